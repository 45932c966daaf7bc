/*
 * Drives the loan request screen against the server inherited from AppTestSupport. The first test
 * opens it from a dashboard row and checks the member and scheme details of step one and the EMI
 * and fees of step two. It then submits and finds the new loan in the applications list. The
 * second test starts the screen directly for scheme 1 and walks its refusals: unknown member, no
 * network, an amount above the maximum, a failed insert, a stopped server and a scheme with no
 * terms.
 */
package com.norrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.norrirex.Activity.LoanRequest;
import com.norrirex.Activity.MainActivity;
import com.norrirex.Activity.MyApplications;
import com.norrirex.Utlity.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanRequestTest extends AppTestSupport {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Logs M1001 (or another id) in with the branch and collector LoginActivity stores. */
    private void login(String id) {
        // loggedIn comes from AppTestSupport; branch and collector are added on top so step one
        // has the BR01 and C101 values it is checked for.
        loggedIn(id, "Ravi Kumar", "9876543210");
        AppPreferences.setUserBranchCode(context, "BR01");
        AppPreferences.setUserBranchName(context, "Pune Main");
        AppPreferences.setaCode(context, "C101");
        AppPreferences.setaName(context, "Amit Patil");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Waits until the member lookup has answered and the scheme's terms and bounds are in. */
    private static void waitDetails(LoanRequest lr) {
        // All three must hold: the member list is hidden again once the lookup has answered, tvMax
        // holds the scheme maximum, and the term slider's lower bound has moved from its starting
        // 0 to this scheme's 6.
        waitFor(() -> !shown(lr, R.id.sheemarList) && !text(lr, R.id.tvMax).isEmpty()
                && ((Slider) lr.findViewById(R.id.slider)).getValueFrom() == 6f);
    }

    @Test
    public void requestFromDashboardIsAddedAndListed() {
        login("M1001");
        MainActivity main = start(MainActivity.class, new Intent(context, MainActivity.class));
        RecyclerView rv = main.findViewById(R.id.RvLoans);
        waitFor(() -> rv.getChildCount() > 0);
        // The row must be laid out before its button can be tapped, hence the wait above.
        rv.getChildAt(0).findViewById(R.id.btPersonalLoan).performClick();
        LoanRequest lr = next(main, LoanRequest.class);
        waitDetails(lr);
        String step1 = texts(lr.getWindow().getDecorView());
        for (String s : new String[]{"M1001", "Ravi Kumar", "Suresh Kumar", "Kothrud", "BR01", "Pune Main",
                "C101", "Amit Patil", "Monthly", "24", "FLAT", "5000", "50000"}) {
            assertTrue(s, step1.contains(s));
        }

        lr.findViewById(R.id.NextCalculation).performClick();
        // 5000 at 24% flat over 6 months: 5600 / 6; fees 2% processing, 1% insurance, 18% tax on it
        waitFor(() -> !text(lr, R.id.emiAmount).isEmpty());
        assertTrue(shown(lr, R.id.LoanListContenair3) && !shown(lr, R.id.LoanListContenair2));
        // Fields in order EMI, insurance, service, legal, processing: 24% of 5000 for half a year
        // is 600, so 5600 over 6 gives 933.33, shown as 933; 1% of 5000 is 50, 2% is 100, and 18%
        // of that 100 is 18.
        assertEquals("933 50 18 0 100", text(lr, R.id.emiAmount) + " " + text(lr, R.id.insurenceAmount) + " "
                + text(lr, R.id.tvServiceAmount) + " " + text(lr, R.id.legalAmount) + " " + text(lr, R.id.processingFees));
        // Back returns to step one inside the same activity, and a second Next rebuilds step two,
        // so the calculation can be repeated.
        lr.findViewById(R.id.back).performClick();
        assertTrue(shown(lr, R.id.LoanListContenair2) && !shown(lr, R.id.LoanListContenair3));
        lr.findViewById(R.id.NextCalculation).performClick();
        waitFor(() -> shown(lr, R.id.LoanListContenair3));

        lr.findViewById(R.id.btnLoanRequisition).performClick();
        waitFor(() -> latestDialogText().contains("LOAN ID: LN1004"));
        assertTrue(latestDialogText().contains("NEW LOAN ADDED SUCCESSFULLY."));
        // Closing the success dialog with its negative button returns to the dashboard and
        // finishes the request screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.nagetiveBtn).performClick();
        MainActivity back = next(lr, MainActivity.class);
        assertTrue(lr.isFinishing());

        back.findViewById(R.id.llMyloan).performClick();
        MyApplications apps = next(back, MyApplications.class);
        RecyclerView list = apps.findViewById(R.id.RVApllcts);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // Only rows on screen are bound to views, so the list is scrolled to its last position
        // before the new loan's text can be read.
        list.scrollToPosition(3);
        waitFor(() -> texts(list).contains("LN1004"));
        // The total interest 600.00 is the same 24% of 5000 over six months that gave the EMI
        // above.
        assertTrue(texts(list).contains("LN1004\nLoan Amount\n₹\n5000\nTerm\n6\nTotal Interest\n600.00"));
    }

    @Test
    public void missingMemberAmountOutOfBoundsOfflineAndFailedInsert() {
        Intent intent = new Intent(context, LoanRequest.class).putExtra("scmId", "1");
        // a member the server does not know: no member code, Next stays on step one
        login("M9999");
        LoanRequest nobody = start(LoanRequest.class, intent);
        waitDetails(nobody);
        nobody.findViewById(R.id.NextCalculation).performClick();
        // With no member found, the code field carries an error and Next does not leave step one.
        assertEquals("SELECT MEMBER", ((TextView) nobody.findViewById(R.id.tvMemberCode)).getError().toString());
        assertFalse(shown(nobody, R.id.LoanListContenair3));

        login("M1001");
        LoanRequest lr = start(LoanRequest.class, intent);
        waitDetails(lr);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be put back; without that, every later request
        // would still see no connection.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        lr.findViewById(R.id.NextCalculation).performClick();
        waitFor(() -> latestDialogText().contains("SORRY!!INTERNET CONNECTION NEEDED"));
        assertFalse(shown(lr, R.id.LoanListContenair3));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog).performClick();
        shadowOf(cm).setActiveNetworkInfo(online);

        lr.findViewById(R.id.NextCalculation).performClick();
        waitFor(() -> !text(lr, R.id.emiAmount).isEmpty());
        // above the scheme's 50000: refused before any request
        Slider amount = lr.findViewById(R.id.maxMinLoanAmount);
        // The upper bound goes first so that 60000 lies inside the slider's range; the screen's
        // own check against the scheme maximum then answers with a toast.
        amount.setValueTo(60000f);
        amount.setValue(60000f);
        lr.findViewById(R.id.btnLoanRequisition).performClick();
        assertEquals("SELECT AMOUNT", ShadowToast.getTextOfLatestToast());
        assertFalse(latestDialogText().contains("LOAN ID"));

        // within bounds, but the server knows no such member: the insert fails
        amount.setValue(5000f);
        ((TextView) lr.findViewById(R.id.tvMemberCode)).setText("M9999");
        // The amount is back inside bounds, but the member code now names no member, so the insert
        // reaches the server and is refused.
        lr.findViewById(R.id.btnLoanRequisition).performClick();
        waitFor(() -> latestDialogText().contains("Failed to add loan"));
        assertTrue(latestDialogText().contains("FAILED!"));

        // the server gone: the insert's progress dialog closes with the error
        server.stop();
        lr.findViewById(R.id.btnLoanRequisition).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        waitFor(() -> !progress.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));

        // a scheme without terms leaves the term slider at 0
        LoanRequest noTerms = start(LoanRequest.class, intent);
        // With the server stopped the screen's own requests fail, so its response callback is fed
        // a scheme answer with an empty LoanTerm list under request code 22 directly.
        noTerms.OnResponse("{\"Error_Code\":0,\"LoanTerm\":[]}", 22);
        assertEquals(0f, ((Slider) noTerms.findViewById(R.id.slider)).getValueFrom(), 0f);
    }
}
