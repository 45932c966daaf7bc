/*
 * Robolectric tests of the member dashboard and of the screens it opens, each run against the
 * BackendServer that AppTestSupport starts for every test. Most tests log in a seeded member
 * through main(n), wait until both dashboard progress bars are hidden, then click views and check
 * the resulting text, visibility, drawables and started intents. Some tests feed responses
 * straight into the activity, through OnResponse or through ApiClient.callApi with a request code,
 * to reach states the server would not produce on its own. The row helpers wait for RecyclerView
 * holders to be laid out before they read them.
 */
package com.norrirex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norrirex.Activity.ContactUsActivity;
import com.norrirex.Adapter.ApplicationsAdapter;
import com.norrirex.Activity.MainActivity;
import com.norrirex.Activity.MyApplications;
import com.norrirex.Activity.NoDueCertificate;
import com.norrirex.Activity.Profile;
import com.norrirex.Network.ApiClient;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends AppTestSupport {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The dashboard of seeded member M100n, once its schemes and loans have come. */
    private static MainActivity main(int n) {
        // n counts from 1, so main(2) logs in M1002 with the second name and phone, and an n
        // outside 1 to 3 throws ArrayIndexOutOfBoundsException.
        String[][] members = {{"Ravi Kumar", "9876543210"}, {"Sunita Devi", "9123456780"}, {"Arjun Singh", "9000012345"}};
        loggedIn("M100" + n, members[n - 1][0], members[n - 1][1]);
        MainActivity main = start(MainActivity.class, new Intent());
        // The dashboard counts as ready only when neither pbarDash nor loanBar is shown.
        waitFor(() -> !main.findViewById(R.id.pbarDash).isShown() && !main.findViewById(R.id.loanBar).isShown());
        return main;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of a row's view once the list has laid it out. */
    private static String row(RecyclerView rv, int pos, int id) {
        // Holders exist only for rows that are laid out, so this waits for layout to catch up
        // after a scroll or a data change.
        waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return ((TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }

    private static void panel(TextView button, String text, int arrow) {
        assertEquals(text, button.getText().toString());
        // Index 2 of getCompoundDrawables is the end drawable, and the shadow reports which
        // resource it was created from, here the arrow.
        assertEquals(arrow, shadowOf(button.getCompoundDrawables()[2]).getCreatedFromResId());
        // A non-null animation shows that the toggle started one on the button.
        assertNotNull(button.getAnimation());
    }

    @Test
    public void activeLoanDashboardWithPanelsAndInstalments() {
        MainActivity main = main(1);
        RecyclerView rv = main.findViewById(R.id.RvInstallment);
        waitFor(() -> rv.getAdapter() != null);
        String shown = texts(main.findViewById(R.id.drawer));
        // texts collects only visible views, so each match proves the value is on screen and not
        // just set.
        for (String s : new String[] {"Hi, Ravi Kumar", "Mobile Phone Loan", "Personal Loan", "Samsung Galaxy A15",
                "356789104512347", "Price : 15999", "Purchased On : 28 Aug 2026", "₹ 1240",
                "Remaining EMI's : ₹ 11160"}) {
            assertTrue(s, shown.contains(s));
        }
        // The expected value is computed from today's date, just as the screen's is; for example,
        // 30 days before 28 Dec 2026 the view must read 30.
        assertEquals("" + ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2026, 12, 28)), text(main, R.id.daysrem));
        assertFalse(main.findViewById(R.id.LynoLoan).isShown());
        TextView dash = main.findViewById(R.id.btDashboard), rep = main.findViewById(R.id.btRep);
        dash.performClick();
        panel(dash, "Close Dashboard", R.drawable.arrow_up);
        // The dashboard panel shows the paid EMI count and amount: 3 paid EMIs of 1240 come to
        // 3720.
        assertTrue(texts(main.findViewById(R.id.LyLoanDetails)).contains("Paid EMI No\n3\nPaid Amount\n3720"));
        rep.performClick();
        // Opening the instalments closes the dashboard, so its button reverts to View Dashboard
        // with the down arrow.
        panel(dash, "View Dashboard", R.drawable.arrow_down);
        panel(rep, "Close Installments", R.drawable.arrow_up);
        assertFalse(main.findViewById(R.id.LyLoanDetails).isShown());
        // Only 3 rows are listed before see more, and all 12 are listed after it.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Paid", row(rv, 2, R.id.button));
        main.findViewById(R.id.seeMore).performClick();
        assertFalse(main.findViewById(R.id.seeMore).isShown());
        assertEquals(12, rv.getAdapter().getItemCount());
        // Row 3 is the first unpaid EMI, so it alone gets Pay Now and the rows after it get
        // Pending; its installmentNo view holds the due date.
        assertEquals("Pay Now", row(rv, 3, R.id.button));
        assertEquals("28-12-2026", row(rv, 3, R.id.installmentNo));
        assertEquals("Pending", row(rv, 4, R.id.button));
        assertEquals("Jan-2027", row(rv, 4, R.id.installmentDate));
        rep.performClick();
        panel(rep, "View Installments", R.drawable.arrow_down);
        assertFalse(rv.isShown());
    }

    @Test
    public void instalmentLabelsFollowTheListInAnyBindOrder() {
        MainActivity main = main(1);
        RecyclerView rv = main.findViewById(R.id.RvInstallment);
        waitFor(() -> rv.getAdapter() != null);
        main.findViewById(R.id.btRep).performClick();
        // a kept scroll position: the full list binds from row 4 down, then rows 3 to 0
        rv.scrollToPosition(4);
        main.findViewById(R.id.seeMore).performClick();
        // Row 4, the first row of a new year, shows month and year, while row 3 shows only the
        // month, even though row 4 was bound first.
        assertEquals("Jan-2027", row(rv, 4, R.id.installmentDate));
        assertEquals("Dec", row(rv, 3, R.id.installmentDate));
    }

    @Test
    public void failedRequestsStopTheSpinnersAndPayNowWaitsForTheList() throws Exception {
        // Fetches the real dashboard body before the server stops, so it can be replayed after
        // every network request fails.
        URL url = new URL(server.baseUrl() + "GET_Loan_SearchLoanForRepayment?UserID=M1001&UserType=MEMBER");
        String dashboard = new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8);
        server.stop();
        MainActivity main = main(1);
        // Both startup requests fail with the server stopped, and each shows one toast.
        assertEquals(2, ShadowToast.shownToastCount());
        // the dashboard comes, its instalments fail: Pay Now has nothing to pay
        main.OnResponse(dashboard, 10);
        // The instalment request that the replayed dashboard triggers also fails, which adds the
        // third toast.
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertTrue(main.findViewById(R.id.paynow).isShown());
        main.findViewById(R.id.paynow).performClick();
        // With no instalment list loaded, Pay Now starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void closedLoanShowsNoLoanStateAndAllPaidListHasNoPayNow() {
        MainActivity main = main(2);
        // Member M1002's dashboard ends in the no-loan state, which shows btViewLoans and hides
        // the trans panel and Pay Now.
        waitFor(() -> main.findViewById(R.id.btViewLoans).isShown());
        assertFalse(main.findViewById(R.id.trans).isShown());
        assertEquals(View.GONE, main.findViewById(R.id.paynow).getVisibility());
        main.findViewById(R.id.btViewLoans).performClick();
        assertEquals(NoDueCertificate.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The closed loan's all-paid EMIs as request 11; its hidden panel is shown to lay them out.
        ApiClient.callApi(ApiClient.getApiInterFace(main).emiList("LN0907"), main, 11);
        RecyclerView rv = main.findViewById(R.id.RvInstallment);
        waitFor(() -> rv.getAdapter() != null);
        // With every EMI paid, the remaining days read 0.
        assertEquals("0", text(main, R.id.daysrem));
        main.findViewById(R.id.trans).setVisibility(View.VISIBLE);
        main.findViewById(R.id.btRep).performClick();
        main.findViewById(R.id.seeMore).performClick();
        // All six rows read Paid, so none of them offers Pay Now.
        for (int i = 0; i < 6; i++) {
            assertEquals("Paid", row(rv, i, R.id.button));
        }
    }

    private static String shownBitmap(ImageView view) {
        // Robolectric's shadow bitmaps carry a text description of how they were made, and the
        // photo assertions match on that description.
        return shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getDescription();
    }

    @Test
    public void pickedPhotoIsShownUploadedAndOnTheProfile() throws Exception {
        MainActivity main = main(1);
        File png = new File(context.getCacheDir(), "me.png");
        // A 40 by 30 RGB PNG in the app cache acts as the photo the user picks.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        ImageView pic = main.findViewById(R.id.userPic);
        main.findViewById(R.id.btadd).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // Answers the pick request with RESULT_OK and the file's Uri, as a picker app would.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The progress bar is shown while the upload runs.
        assertTrue(main.findViewById(R.id.pBar).isShown());
        // Done once the bar is hidden and the image view shows a bitmap decoded from a path that
        // contains /cache/picked.
        waitFor(() -> !main.findViewById(R.id.pBar).isShown() && shownBitmap(pic).contains("/cache/picked"));
        // Reads back from the server what it stored as M1001's profile.
        URL own = new URL(server.baseUrl() + "GET_Agent_LoadOwnProfileInformation?CollectorCode=M1001");
        String stored = new String(own.openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(stored, stored.contains("\"ProfilePic\":\"/9j/")); // a JPEG in Base64
        main.findViewById(R.id.Profile).performClick();
        ImageView logo = next(main, Profile.class).findViewById(R.id.userLogo);
        // The placeholder is a plain "Bitmap"; a decoded picture is centre-cropped.
        waitFor(() -> shownBitmap(logo).contains("transformed"));
    }

    @Test
    public void profileShowsTheMember() {
        MainActivity main = main(2);
        main.findViewById(R.id.Profile).performClick();
        Profile profile = next(main, Profile.class);
        // The profile screen shows a loading dialog, so the fields are read only after that dialog
        // has closed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Joining the fields with | lets a single assertion report all four of them when it fails.
        assertEquals("Sunita Devi|sunita.devi@example.com|9123456780|House 17, Gandhi Chowk, Hadapsar, Pune 411028",
                text(profile, R.id.userName) + "|" + text(profile, R.id.email) + "|" + text(profile, R.id.phone)
                        + "|" + text(profile, R.id.address));
    }

    @Test
    public void contactUsMailsCallsAndMapsTheCompany() {
        MainActivity main = main(1);
        main.findViewById(R.id.btSupport).performClick();
        ContactUsActivity contact = next(main, ContactUsActivity.class);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        contact.findViewById(R.id.adTvContactEmail).performClick();
        // The email click starts a chooser, and the actual mail intent sits in the chooser's
        // EXTRA_INTENT.
        Intent mail = shadowOf(contact).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[] {"support@northwind-finance.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Northwind Member ID: M1001", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        contact.findViewById(R.id.adTvContactPhone).performClick();
        // Without CALL_PHONE, the first phone click only asks for the permission, which
        // Robolectric records as a REQUEST_PERMISSIONS activity start.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(contact).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(contact).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(contact.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once the permission is granted, the same click places the call directly with
        // ACTION_CALL.
        contact.findViewById(R.id.adTvContactPhone).performClick();
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel:02041234567", call.getAction() + " " + call.getDataString());
        contact.findViewById(R.id.tvLocation).performClick();
        Uri map = shadowOf(contact).getNextStartedActivity().getData();
        // The map intent carries the address in its q query parameter.
        assertEquals("12 MG Road, Shivaji Nagar, Pune, Maharashtra 411005", map.getQueryParameter("q"));
    }

    @Test
    public void drawerOpensTheFourPolicyPages() throws Exception {
        MainActivity main = main(3);
        // items, pages and titles are parallel arrays read with the same index.
        int[] items = {R.id.treamsCond, R.id.pvcplc, R.id.refnd, R.id.shpng};
        String[] pages = {"terms", "privacy", "refund", "shipping"};
        String[] titles = {"Terms & Conditions", "Privacy Policy", "Refund policy", "Shipping policy"};
        for (int i = 0; i < 4; i++) {
            main.findViewById(items[i]).performClick();
            // next removes each started intent from the queue, so every pass of the loop checks
            // the page its own click opened.
            TermsConditions page = next(main, TermsConditions.class);
            assertEquals(titles[i], text(page, R.id.ttl));
            assertEquals("file:///android_asset/" + pages[i] + ".html",
                    shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
            String html = new String(context.getAssets().open(pages[i] + ".html").readAllBytes(), StandardCharsets.UTF_8);
            // The asset's heading must match the on-screen title, with & escaped as &amp; in the
            // HTML.
            assertTrue(html.contains("<h1>" + titles[i].replace("&", "&amp;") + "</h1>"));
        }
    }

    @Test
    public void myApplicationsShowTheirStagesOrNoData() {
        MainActivity main = main(1);
        main.findViewById(R.id.llMyloan).performClick();
        RecyclerView rv = next(main, MyApplications.class).findViewById(R.id.RVApllcts);
        // Waits until the list is shown and holds exactly the three seeded applications.
        waitFor(() -> rv.isShown() && rv.getAdapter().getItemCount() == 3);
        // Expected progress for each row: row 0 complete at 100, row 1 at 15, and row 2 at 0 with
        // its reject image shown.
        int[] stages = {100, 15, 0};
        for (int i = 0; i < 3; i++) {
            // Scrolling first makes sure each row is laid out before row() reads it.
            rv.scrollToPosition(i);
            assertEquals("LN100" + (i + 1), row(rv, i, R.id.ApplicationId));
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(stages[i], ((LinearProgressIndicator) item.findViewById(R.id.progress)).getProgress());
            assertEquals(i == 2, item.findViewById(R.id.rejectImg).isShown());
        }
        // the rejected row's holder reused for an approved one
        ApplicationsAdapter adapter = (ApplicationsAdapter) rv.getAdapter();
        // Two holders of view type 0 from the same adapter, so a reused bind can be compared with
        // a fresh one.
        ApplicationsAdapter.Items reused = adapter.createViewHolder(rv, 0), fresh = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(reused, 2);
        // Binding the rejected row 2 and then the approved row 0 must reset the reject image and
        // track colour to what a fresh bind of row 0 gives.
        adapter.bindViewHolder(reused, 0);
        adapter.bindViewHolder(fresh, 0);
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.rejectImg).getVisibility());
        assertEquals(((LinearProgressIndicator) fresh.itemView.findViewById(R.id.progress)).getTrackColor(),
                ((LinearProgressIndicator) reused.itemView.findViewById(R.id.progress)).getTrackColor());
        // Row 1's amount, duration and interest, compared as they are shown.
        assertEquals("20000|24|3963.60", row(rv, 1, R.id.tvtotAmount) + "|" + row(rv, 1, R.id.tvduration) + "|"
                + row(rv, 1, R.id.tvInterest));
        // main(3) overwrites the stored login with M1003, whose application list is empty.
        main = main(3);
        main.findViewById(R.id.llMyloan).performClick();
        MyApplications none = next(main, MyApplications.class);
        // With no data, the alert shows its text and the list stays hidden.
        waitFor(() -> none.findViewById(R.id.alert).isShown());
        assertEquals("NO DATA FOUND!!", text(none, R.id.alert));
        assertFalse(none.findViewById(R.id.RVApllcts).isShown());
    }
}
