/*
 * Exercises sign-in through the real screens: LoginActivity stores the member in AppPreferences
 * and opens OtpCheckActivity with the expected code as the "otp" extra. That code, typed or read
 * from an SMS, leads on to MainActivity and sets the login status. The tests read the extra to
 * know the right code and build a wrong one from it. Other tests cover the empty and wrong-PIN
 * messages, a forgotten-PIN change and logout.
 */
package com.norrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.norrirex.Activity.ChangePassActivity;
import com.norrirex.Activity.LoginActivity;
import com.norrirex.Activity.MainActivity;
import com.norrirex.Activity.OtpCheckActivity;
import com.norrirex.MassageReceiver.AutoMassageReader;
import com.norrirex.Utlity.AppPreferences;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private OtpCheckActivity logIn(String userId, String mpin) {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.etUserId, userId);
        type(login, R.id.etMpin, mpin);
        login.findViewById(R.id.btLogin).performClick();
        return next(login, OtpCheckActivity.class);
    }

    private static void typeOtp(Activity otp, String code) {
        int[] boxes = {R.id.Otp1, R.id.Otp2, R.id.Otp3, R.id.Otp4};
        for (int i = 0; i < 4; i++) {
            // code must have at least four characters; substring throws on a shorter one.
            type(otp, boxes[i], code.substring(i, i + 1));
        }
        otp.findViewById(R.id.btnClick).performClick();
    }

    @Test
    public void loginStoresTheMemberAndTheRightOtpOpensTheDashboard() {
        OtpCheckActivity otp = logIn("M1001", "1234");
        assertEquals("Ravi Kumar", AppPreferences.getUserName(context));
        assertEquals("9876543210", AppPreferences.getUserMob(context));
        assertEquals("BR01", AppPreferences.getUserBranchCode(context));
        assertEquals("1234", AppPreferences.getUSER_pass(context));
        // Only the last four digits of the stored mobile are shown, the rest masked by six
        // asterisks for this ten-digit number.
        assertEquals("******3210", ((TextView) otp.findViewById(R.id.otpMob)).getText().toString());
        // Moves the main looper's clock 31 seconds on, so anything the screen posted with a delay
        // up to that has run before the button is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(otp.findViewById(R.id.btnClick).isShown());
        String code = otp.getIntent().getStringExtra("otp");
        // Picks a code that surely differs from the right one: 1111 when the right one is 0000,
        // else 0000.
        typeOtp(otp, code.equals("0000") ? "1111" : "0000");
        assertEquals("WRONG OTP", ((TextView) otp.findViewById(R.id.alert)).getText().toString());
        typeOtp(otp, code);
        next(otp, MainActivity.class);
        assertTrue(AppPreferences.getUserLoginStatus(context));
    }

    @Test
    public void wrongOrEmptyLoginStaysWithAMessage() {
        LoginActivity login = start(LoginActivity.class, null);
        login.findViewById(R.id.btLogin).performClick();
        TextView message = login.findViewById(R.id.txtWrongpass);
        assertEquals("PLEASE ENTER USER ID", message.getText().toString());
        type(login, R.id.etUserId, "M1001");
        type(login, R.id.etMpin, "9999");
        login.findViewById(R.id.btLogin).performClick();
        waitFor(() -> message.getText().toString().contains("INVALID"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** A GSM SMS-DELIVER PDU from an alphanumeric sender, both texts in the 7-bit alphabet. */
    private static byte[] pdu(String sender, String body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] from = pack(sender);
        // A zero-length service centre field, then the first octet of the SMS-DELIVER.
        out.write(0);
        out.write(4);
        // The sender length counts semi-octets, two per packed byte, as the standard asks for an
        // alphanumeric address, whose type byte 0xD0 follows.
        out.write(from.length * 2);
        out.write(0xD0);
        out.write(from, 0, from.length);
        out.write(new byte[] {0, 0, 0x62, 0x21, 0x71, 0x21, 0x43, 0, 0}, 0, 9);
        // In a 7-bit message the user data length counts characters, not packed bytes.
        out.write(body.length());
        byte[] text = pack(body);
        out.write(text, 0, text.length);
        return out.toByteArray();
    }

    private static byte[] pack(String text) {
        // Seven bits per character, rounded up to whole bytes: "Your OTP is" has 11 characters and
        // takes (77 + 7) / 8 = 10 bytes.
        byte[] packed = new byte[(text.length() * 7 + 7) / 8];
        for (int i = 0; i < text.length(); i++) {
            int bit = i * 7;
            int c = text.charAt(i);
            // Each character's code is used as its septet at bit offset i*7; the cast keeps only
            // the low bits that fit in this byte.
            packed[bit / 8] |= (byte) (c << (bit % 8));
            // A septet at offset 2 to 7 runs past its byte, so its high bits go to the next one;
            // at offset 1 it ends exactly on bit 7. For i = 1 the offset is 7: the lowest bit
            // stays in byte 0 and c >> 1 goes to byte 1.
            if (bit % 8 > 1) {
                packed[bit / 8 + 1] |= (byte) (c >> (8 - bit % 8));
            }
        }
        return packed;
    }

    private void sms(String body) {
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {pdu("KISALY", body)})
                .putExtra("format", "3gpp");
        new AutoMassageReader().onReceive(context, sms);
    }

    @Test
    public void onlyAnOtpSmsWithTheRightCodeLogsIn() throws InterruptedException {
        OtpCheckActivity otp = logIn("M1001", "1234");
        String code = otp.getIntent().getStringExtra("otp");
        // A wrong code and then a message with only two digits; neither may complete the login.
        sms("Your OTP is " + (code.equals("0000") ? "1111" : "0000"));
        sms("Your OTP: 12");
        // Gives any background work about half a second, idling the main looper between sleeps,
        // before checking that nothing happened.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(AppPreferences.getUserLoginStatus(context));
        sms("Your OTP is " + code);
        assertEquals(code.substring(3), ((TextView) otp.findViewById(R.id.Otp4)).getText().toString());
        next(otp, MainActivity.class);
    }

    @Test
    public void forgotMpinSetsANewPinAfterAMatchingRepeat() {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.etUserId, "M1003");
        login.findViewById(R.id.btforgot).performClick();
        ChangePassActivity change = next(login, ChangePassActivity.class);
        int[] pin = {R.id.OtpN1, R.id.OtpN2, R.id.OtpN3, R.id.OtpN4};
        int[] repeat = {R.id.OtpRN1, R.id.OtpRN2, R.id.OtpRN3, R.id.OtpRN4};
        for (int i = 0; i < 3; i++) {
            type(change, pin[i], "5");
            type(change, repeat[i], "5");
        }
        change.findViewById(R.id.btn_register).performClick();
        assertTrue(latestDialogText().contains("PLEASE ENTER PIN"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog).performClick();
        // Hands the activity's response callback an Error_Code 1 answer under request code 19
        // straight away, with no request sent; the screen stays usable for the steps after it.
        change.OnResponse("{\"Error_Code\":1}", 19);
        // PIN 5555 against repeat 6666 gives the mismatch popup; setting every repeat box to 5
        // afterwards makes both 5555.
        for (int i = 0; i < 4; i++) {
            type(change, pin[i], "5");
            type(change, repeat[i], "6");
        }
        change.findViewById(R.id.btn_register).performClick();
        assertTrue(latestDialogText().contains("NEW PIN DIDN'T MATCH"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog).performClick();
        for (int id : repeat) {
            type(change, id, "5");
        }
        change.findViewById(R.id.btn_register).performClick();
        waitFor(() -> latestDialogText().contains("SUCCESS"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog).performClick();
        next(change, LoginActivity.class);
        // Logging in with 5555 must reach the OTP screen, which shows that the new PIN is accepted
        // for M1003.
        logIn("M1003", "5555");
    }

    @Test
    public void logoutClearsTheStatusAndReturnsToLogin() {
        loggedIn("M1003", "Arjun Singh", "9000012345");
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rlLogout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        next(main, LoginActivity.class);
        assertFalse(AppPreferences.getUserLoginStatus(context));
    }
}
