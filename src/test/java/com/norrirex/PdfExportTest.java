/*
 * Checks that the no-due certificate and the EMI report write real PDF files under the activity's
 * files folder and pass them on through a FileProvider URI. Each save is followed by assertPdf,
 * which reads the file's header and the next started intent: downloads open with ACTION_VIEW and
 * shares go out with ACTION_SEND. The report test also checks the EMI rows and the text of the
 * receipt binding.
 */
package com.norrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.norrirex.Activity.MainActivity;
import com.norrirex.Activity.NoDueCertificate;
import com.norrirex.Activity.ReportActivity;
import com.norrirex.databinding.EmiReceiptBinding;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PdfExportTest extends AppTestSupport {

    /** FileProvider keeps its roots in a static cache: forget the files folder of an earlier test. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // Robolectric gives each test a fresh files folder while a cached root still points at the
        // earlier one, and getUriForFile throws for a file outside every root.
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The PDF the activity wrote under its files folder, checked against the intent it sent. */
    private static void assertPdf(Activity activity, String path, String action) throws Exception {
        File file = new File(activity.getFilesDir(), path);
        // Every PDF begins with the ASCII header %PDF-, so five bytes show that a PDF was written.
        assertEquals("%PDF-", new String(Files.readAllBytes(file.toPath()), 0, 5, "US-ASCII"));
        // getNextStartedActivity removes the intent it returns, so consecutive calls see the view
        // intent and then the share intent in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        // A share carries the file in EXTRA_STREAM, a view in the intent's data.
        Uri uri = action.equals(Intent.ACTION_SEND) ? intent.getParcelableExtra(Intent.EXTRA_STREAM) : intent.getData();
        assertEquals(FileProvider.getUriForFile(activity, "com.norrirex.provider", file), uri);
        assertEquals("application/pdf", intent.getType());
    }

    private static MainActivity dashboard(String id, String name, String phone) {
        loggedIn(id, name, phone);
        return start(MainActivity.class, new Intent());
    }

    @Test
    public void closedLoanCertificateIsSavedAsPdfAndOpened() throws Exception {
        MainActivity main = dashboard("M1002", "Sunita Devi", "9123456780");
        View viewLoans = main.findViewById(R.id.btViewLoans);
        waitFor(() -> viewLoans.getVisibility() == View.VISIBLE);
        viewLoans.performClick();
        NoDueCertificate certificate = next(main, NoDueCertificate.class);
        View page = certificate.findViewById(R.id.lyprint);
        // Both strings must be on the page before its text is read, or the check below could see a
        // half-filled certificate.
        waitFor(() -> texts(page).contains("LN0907") && texts(page).contains("U65929MH2019PTC123456"));
        String text = texts(page);
        assertTrue(text, text.contains("no dues recoverable from Sunita Devi")
                && text.contains("LN0907 amounting Rs.9000 disbursed on 10/03/2025.")
                && text.contains("support@northwind-finance.example"));
        certificate.findViewById(R.id.btsave).performClick();
        assertPdf(certificate, "MyFolder/NoDueCertificate/NoDueCertificate.pdf", Intent.ACTION_VIEW);
    }

    /**
     * The 411 by 891 dp screen leaves room for the list to lay out row 3, which
     * findViewHolderForAdapterPosition needs in order to return it.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void reportListsEmisSavesSharesAndPrintsAReceipt() throws Exception {
        MainActivity main = dashboard("M1001", "Ravi Kumar", "9876543210");
        main.findViewById(R.id.cvReport).performClick();
        ReportActivity report = next(main, ReportActivity.class);
        Spinner loans = report.findViewById(R.id.spin_loan);
        waitFor(() -> loans.getCount() == 1);
        assertEquals("LN1001", loans.getItemAtPosition(0));
        // The member fields fill in after the selection, hence the wait for the loan id.
        loans.setSelection(0);
        TextView loanId = report.findViewById(R.id.edit_loan_id);
        waitFor(() -> loanId.getText().toString().equals("LN1001"));
        assertEquals("Ravi Kumar", ((TextView) report.findViewById(R.id.edit_customer_name)).getText().toString());
        assertEquals("9", ((TextView) report.findViewById(R.id.tvRemainingEmi)).getText().toString());

        report.findViewById(R.id.btn_show_loan).performClick();
        RecyclerView list = report.findViewById(R.id.list_loanemi);
        waitFor(() -> list.findViewHolderForAdapterPosition(3) != null);
        assertEquals(12, list.getAdapter().getItemCount());
        View paid = list.findViewHolderForAdapterPosition(2).itemView;
        // Only the paid row has a DOWNLOAD button, as the pending row's text shows.
        assertEquals("3\nLN1001\n28-11-2026\nPaid\n240\n₹1240\nDOWNLOAD\n", texts(paid));
        assertEquals("4\nLN1001\n28-12-2026\nPending\n240\n₹1240\n", texts(list.findViewHolderForAdapterPosition(3).itemView));

        report.findViewById(R.id.btn_download).performClick();
        assertPdf(report, "MyFolder/EmiReport/EmiReport_LN1001.pdf", Intent.ACTION_VIEW);
        // Share uses the same report file that download just wrote.
        report.findViewById(R.id.btn_share).performClick();
        assertPdf(report, "MyFolder/EmiReport/EmiReport_LN1001.pdf", Intent.ACTION_SEND);

        paid.findViewById(R.id.btn_download).performClick();
        assertPdf(report, "MyFolder/EmiReport/Receipt_RC000103.pdf", Intent.ACTION_VIEW);
        // The receipt binding is private, so it is read by reflection; its views hold the receipt
        // text filled in for this EMI.
        java.lang.reflect.Field field = ReportActivity.class.getDeclaredField("receipt");
        field.setAccessible(true);
        String receipt = texts(((EmiReceiptBinding) field.get(report)).getRoot());
        // Twelve EMIs of 1240 give 12 × 1240 = 14880 in all, and the 9 pending give 9 × 1240 =
        // 11160 still due.
        assertTrue(receipt, receipt.contains("Ravi Kumar\nFather's Name\nSuresh Kumar\nMember ID\nM1001\nLoan ID\nLN1001\n"
                + "Date\n28/11/2026\nReceipt No\nRC000103\nTransaction ID\nTXN5501003\nTransaction Date\n25/11/2026\n"
                + "Amount Paid\n₹ 1240\nTotal EMI\n12\nTotal Amount\n₹ 14880\nPending EMI\n9\nDue Amount\n₹ 11160\n"
                + "Amount in Words\nRupees One Thousand Two Hundred Forty Only\n"));
    }
}
