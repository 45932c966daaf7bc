/*
 * Robolectric tests of the EmiPay payment screen, run against the BackendServer from
 * AppTestSupport. dashboard() opens member M1001's full instalment list so a payment can start
 * from Pay Now or from a row, and shown() waits until the loan fields have loaded.
 * PayUCheckoutPro.setPaidForTest decides whether the gateway step succeeds, and every test that
 * switches it on switches it off again in a finally block. Results are checked on screen, in
 * toasts and dialogs, and in the EMI list the server returns afterwards.
 */
package com.norrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrirex.Activity.EmiPay;
import com.norrirex.Activity.MainActivity;
import com.norrirex.Network.ApiClient;
import com.norrirex.Network.ApiResponse;
import com.payu.checkoutpro.PayUCheckoutPro;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmiPayTest extends AppTestSupport {

    /** Ravi's dashboard with the instalments open and all listed (see more). */
    private MainActivity dashboard() {
        loggedIn("M1001", "Ravi Kumar", "9876543210");
        MainActivity main = start(MainActivity.class, new Intent());
        RecyclerView rv = main.findViewById(R.id.RvInstallment);
        // Three rows is the short list; see more then grows it past three.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        main.findViewById(R.id.btRep).performClick();
        main.findViewById(R.id.seeMore).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() > 3);
        return main;
    }

    private static TextView row(MainActivity main, int pos) {
        RecyclerView rv = main.findViewById(R.id.RvInstallment);
        waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.button);
    }

    private static EmiPay shown(EmiPay pay) {
        // loanno is filled only after the loan details arrive, so non-empty text means the screen
        // has loaded.
        waitFor(() -> pay.binding.loanno.getText().length() > 0);
        return pay;
    }

    @Test
    public void unpaidPaymentRecordsNothing() {
        MainActivity main = dashboard();
        main.findViewById(R.id.paynow).performClick();
        EmiPay pay = shown(next(main, EmiPay.class));
        // The field order matches the expected string below, whose fields are separated by |.
        TextView[] f = {pay.binding.loanno, pay.binding.loanAmnt, pay.binding.ldate, pay.binding.tot, pay.binding.no,
                pay.binding.date, pay.binding.days, pay.binding.latefine, pay.binding.emiAmount, pay.binding.pdate};
        StringBuilder shown = new StringBuilder();
        for (TextView t : f) shown.append(t.getText()).append('|');
        // Late days run from the due date, 28 Dec 2026, to today, floored at 0 while today is
        // still earlier.
        long late = Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(2026, 12, 28), java.time.LocalDate.now()));
        // EMI number 4 follows three paid EMIs, and 3 times 1240 gives the 3720 total paid.
        assertEquals("LN1001|12000|28/08/2026|3720|4|28/12/2026|" + late + "|0|1240|"
                + new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date()) + "|", shown.toString());
        pay.binding.btPay.performClick();
        // With setPaidForTest left off, the gateway step fails and shows this toast.
        waitFor(() -> "Transaction failed".equals(ShadowToast.getTextOfLatestToast()));
        // No success dialog is showing, and a freshly loaded dashboard still offers Pay Now on row
        // 3, so no payment was recorded.
        assertEquals("", latestDialogText());
        assertEquals("Pay Now", row(dashboard(), 3).getText().toString());
    }

    @Test
    public void paidPaymentIsRecordedAndShownPaid() throws Exception {
        MainActivity main = dashboard();
        // Row 3 is the first unpaid EMI, so clicking it opens the payment for EMI 4.
        assertEquals("Pay Now", row(main, 3).getText().toString());
        row(main, 3).performClick();
        EmiPay pay = shown(next(main, EmiPay.class));
        PayUCheckoutPro.setPaidForTest(true);
        try {
            pay.binding.btPay.performClick();
            waitFor(() -> latestDialogText().contains("Emi paid successfuly ."));
        } finally {
            PayUCheckoutPro.setPaidForTest(false);
        }
        // A new dashboard reloads from the server, so Paid on row 3 proves the payment was stored,
        // and row 4 becomes the next EMI to pay.
        MainActivity after = dashboard();
        assertEquals("Paid", row(after, 3).getText().toString());
        assertEquals("Pay Now", row(after, 4).getText().toString());
        // the server got a clean transaction id and a yyyyMMdd pay date
        AtomicReference<String> list = new AtomicReference<>();
        // Reads LN1001's EMI list straight from the server; both callbacks store the text, so the
        // wait also ends on an error.
        ApiClient.callApi(ApiClient.getApiInterFace(RuntimeEnvironment.getApplication()).emiList("LN1001"),
                new ApiResponse() {
                    public void OnResponse(String text, int code) { list.set(text); }
                    public void OnError(String text, int code) { list.set(text); }
                }, 1);
        waitFor(() -> list.get() != null);
        // Index 3 is the fourth EMI, the one just paid.
        JSONObject emi4 = new JSONObject(list.get()).getJSONArray("LoanEmi").getJSONObject(3);
        // The transaction id must consist of digits only.
        assertTrue(emi4.toString(), emi4.getString("TransactionId").matches("\\d+"));
        assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date()), emi4.getString("PayDate"));
        assertEquals(1240, emi4.getInt("PaidAmount"));
    }

    private static Intent payIntent(String loanId) {
        return new Intent(RuntimeEnvironment.getApplication(), EmiPay.class).putExtra("LoanID", loanId);
    }

    @Test
    public void loadAndRecordingErrorsAreShown() {
        loggedIn("M1001", "Ravi Kumar", "9876543210");
        // LN9999 loads no loan, so the screen shows the loading error dialog.
        start(EmiPay.class, payIntent("LN9999"));
        waitFor(() -> latestDialogText().contains("Error in loading loan details."));
        EmiPay pay = shown(start(EmiPay.class, payIntent("LN1001")));
        // paid at the gateway, but the server is gone before the payment is recorded
        server.stop();
        PayUCheckoutPro.setPaidForTest(true);
        try {
            pay.binding.btPay.performClick();
            // The recording failure's message includes the loopback address the server was bound
            // to.
            waitFor(() -> latestDialogText().contains("127.0.0.1"));
        } finally {
            PayUCheckoutPro.setPaidForTest(false);
        }
        // Dismisses the error dialog through its own button before starting the screen again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog).performClick();
        start(EmiPay.class, payIntent("LN1001"));
        // A fresh screen for LN1001 also fails to load while the server is down, and its error
        // names the same address.
        waitFor(() -> latestDialogText().contains("127.0.0.1"));
    }
}
