// Stand-in for the lender's backend: a small HTTP server on 127.0.0.1 answering the app's Retrofit calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import stubserver.SeedData.Application;
import stubserver.SeedData.Emi;
import stubserver.SeedData.Loan;
import stubserver.SeedData.Member;
import stubserver.SeedData.Scheme;

/**
 * The request path's last segment is the ApiConstants/ApiInterface method name. Query string and
 * form body parameters are both read. State is a {@link SeedData} loaded at start.
 */
public class BackendServer {

    /**
     * Compact date form: the seed's loan and due dates are parsed with it, and stored pay dates
     * and the disburs_date field are written with it.
     */
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    /**
     * Day/month/year form used only for the dates shown to the app in loan and repayment replies.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /**
     * Bound to the loopback address by start, so only processes on the same machine can reach it.
     */
    private final HttpServer server;
    /**
     * The single mutable state all handlers read and change; every access goes through the
     * synchronized handle or setAppVersion, so requests never interleave their changes.
     */
    private final SeedData data;
    /**
     * Source of the four-digit OTPs that generateOtp stores on a member.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Logging of each request line; only main turns it on, so tests that call start stay quiet.
     */
    private boolean verbose;

    private BackendServer(HttpServer server, SeedData data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with a fresh state from the seed file. */
    public static BackendServer start(int port) throws IOException {
        SeedData data = SeedData.load();
        // Backlog 0 lets the JDK choose its default queue length; port 0 makes the OS pick one,
        // which port() then reads back from the bound address.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer backend = new BackendServer(http, data);
        // One context on the root receives every path, and handle dispatches on the last path
        // segment, so the URL prefix the app uses does not matter.
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        // Delay 0 closes the listener and ends open exchanges at once instead of waiting for them
        // to finish.
        server.stop(0);
    }

    /** The app version the version check accepts; a test sets another to see the app refused. */
    public synchronized void setAppVersion(String version) {
        // Changed under the same lock as handle, so a request never sees the version change
        // halfway through its check.
        data.appVersion = version;
    }

    public static void main(String[] args) throws IOException {
        // The first argument, if given, is the port; without one the server listens on 8085.
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        backend.verbose = true;
        System.out.println(backend.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            // Trailing slashes are stripped first so that "/api/GET_CompanyInfo/" and
            // "/api/GET_CompanyInfo" both resolve to "GET_CompanyInfo".
            String path = ex.getRequestURI().getRawPath().replaceAll("/+$", "");
            String name = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> p = new HashMap<>();
            // Query parameters go in first and form fields second, so a form field with the same
            // key as a query parameter replaces it.
            parseForm(ex.getRequestURI().getRawQuery(), p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String body = readBody(ex.getRequestBody());
            // A body is read as a form only when it has no Content-Type or an urlencoded one; JSON
            // or multipart bodies are read off the stream but their fields are ignored.
            if (!body.isEmpty() && (type == null || type.contains("x-www-form-urlencoded"))) {
                parseForm(body, p);
            }
            JsonObject reply = route(name, p);
            int status = 200;
            // route returns null only for a name it does not know, which becomes a 404 with the
            // same Error_Code/Message shape as other errors.
            if (reply == null) {
                status = 404;
                reply = error("Error_Code", 1, "UNKNOWN METHOD " + name);
            }
            if (verbose) System.out.println(ex.getRequestMethod() + " " + name + " " + brief(p) + " -> " + status);
            send(ex, status, reply.toString());
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, error("Error_Code", 1, "SERVER ERROR " + e).toString());
        }
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        // A pair without "=" becomes a key with an empty value, and empty pairs from "a=1&&b=2"
        // are skipped.
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // URLDecoder also turns "+" into a space; a repeated key keeps its last value.
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length must be the UTF-8 byte count, not the character count, or a non-ASCII message
        // would be cut short or leave the client waiting.
        ex.sendResponseHeaders(status, bytes.length);
        // Closing the response stream completes the exchange, so it must happen even if the write
        // fails.
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String brief(Map<String, String> p) {
        StringBuilder sb = new StringBuilder("{");
        // Values longer than 40 characters, such as base64 pictures, are cut to 40 with the full
        // length in brackets; the length check on the builder adds ", " only after the first
        // entry.
        p.forEach((k, v) -> sb.append(sb.length() > 1 ? ", " : "").append(k).append('=')
                .append(v.length() > 40 ? v.substring(0, 40) + "...(" + v.length() + ")" : v));
        return sb.append('}').toString();
    }

    private JsonObject route(String name, Map<String, String> p) {
        // Names match exactly and case-sensitively; the schemes and company handlers ignore their
        // parameters.
        switch (name) {
            case "GET_Config_VersionCheck_Member": return versionCheck(p);
            case "GET_Login_LoginUser": return login(p);
            case "GET_Config_Generate_OTP": return generateOtp(p);
            case "Update_DeviceId": return updateDevice(p);
            case "PUT_Config_ChangeMpin": return changeMpin(p);
            case "GET_Loan_LoadLoanScheme": return loanSchemes();
            case "GET_Loan_SearchLoanForRepayment": return searchLoans(p);
            case "GET_Loan_LoanEmiDueAndPaid": return emiList(p);
            case "GET_LoanApplications": return applications(p);
            case "GET_Agent_LoadOwnProfileInformation": return profile(p);
            case "GET_CompanyInfo": return companyInfo();
            case "GET_Loan_LoadLoanTerm": return loanTerm(p);
            case "GET_Loan_LoadLoanSchemeDetails": return schemeDetails(p);
            case "GET_Member_SplitDetails": return memberDetails(p);
            case "GET_Loan_CalculateEmi": return calculateEmi(p);
            case "PUT_Loan_LoanInsert": return loanInsert(p);
            case "GET_Loan_LoadLoanDetailsForRepaymentAdvance": return repaymentDetails(p);
            case "PUT_Loan_InsertRepaymentAdvance": return insertRepayment(p);
            case "PUT_InsertBPics": return insertPics(p);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- config and login

    private JsonObject versionCheck(Map<String, String> p) {
        // Exact match after trimming the sent version, so "1.2" and "1.2.0" are different
        // versions.
        if (data.appVersion.equals(p.getOrDefault("AppMemberVersion", "").trim())) {
            return obj("Error_Code", 0, "Message", "APP IS UP TO DATE");
        }
        return error("Error_Code", 1, "THIS IS OLDER APP VERSION, PLEASE UPDATE TO " + data.appVersion);
    }

    private JsonObject login(Map<String, String> p) {
        Member m = data.member(p.get("UserCode"));
        // An unknown user and a wrong MPIN give the same message; the MPIN is compared as a
        // trimmed string.
        if (m == null || !m.mpin.equals(p.getOrDefault("UserMpin", "").trim())) {
            return error("Error_Code", 1, "INVALID USER ID OR MPIN");
        }
        JsonObject user = obj("UserCode", m.userCode, "Name", m.name, "Phone", m.phone, "Address", m.address,
                "ProfilePic", m.profilePic, "BranchCode", m.branchCode, "BranchName", m.branchName,
                "CollectorCode", m.collectorCode, "CollectorName", m.collectorName);
        // The user comes back as a one-element array under LoginUser.
        return obj("Error_Code", 0, "LoginUser", arr(user));
    }

    private JsonObject generateOtp(Map<String, String> p) {
        Member m = data.member(p.get("UserCode"));
        if (m == null) return error("Error_Code", 1, "INVALID USER ID");
        // nextInt(10000) gives 0..9999 and %04d pads it, so 42 becomes "0042"; the code replaces
        // any earlier OTP and is also returned in the reply.
        m.otp = String.format("%04d", random.nextInt(10000));
        return obj("Error_Code", 0, "OTP", arr(obj("OTP", m.otp)));
    }

    private JsonObject updateDevice(Map<String, String> p) {
        Member m = data.member(p.get("Collector"));
        // This reply has no Error_Code; the app learns the outcome only from Status, 1 when the
        // collector exists and 0 otherwise.
        if (m != null) m.deviceId = p.getOrDefault("DeviceId", "");
        return obj("UserDetails", arr(obj("Status", m == null ? 0 : 1)));
    }

    private JsonObject changeMpin(Map<String, String> p) {
        Member m = data.member(p.get("UserCode"));
        String pin = p.getOrDefault("UserNewMpin", "").trim();
        String status;
        // This reply carries its code as the string "0" or "1" under Errorcode, unlike the numeric
        // Error_Code of most other replies.
        String code = "1";
        if (m == null) {
            status = "INVALID USER ID";
        } else if (!pin.matches("\\d{4}")) {
            status = "MPIN MUST BE 4 DIGITS";
        } else {
            m.mpin = pin;
            status = "MPIN CHANGED SUCCESSFULLY";
            code = "0";
        }
        return obj("MPINStatus", arr(obj("Status", status, "Errorcode", code)));
    }

    private JsonObject profile(Map<String, String> p) {
        Member m = data.member(p.get("CollectorCode"));
        JsonArray rows = new JsonArray();
        if (m != null) {
            rows.add(obj("Name", m.name, "Email", m.email, "Address", m.address, "Phone", m.phone,
                    "ProfilePic", m.profilePic));
        }
        // An unknown collector yields Error_Code 1 with an empty OwnProfileInformation array
        // rather than a Message.
        return obj("Error_Code", m == null ? 1 : 0, "OwnProfileInformation", rows);
    }

    private JsonObject companyInfo() {
        SeedData.Company c = data.company;
        return obj("Error_Code", 0, "CompanyInfo", arr(obj("Address", c.address, "EmailAddress", c.emailAddress,
                "PhoneNumber", c.phoneNumber, "CIN", c.cin)));
    }

    private JsonObject insertPics(Map<String, String> p) {
        Member m = data.member(p.get("MemberCode"));
        String pic = p.getOrDefault("Pics64", "");
        if (m == null || pic.isEmpty()) return error("Error_Code", 1, "PICTURE NOT SAVED");
        // The base64 string is stored as sent and is what login and profile later return as
        // ProfilePic.
        m.profilePic = pic;
        return obj("Error_Code", 0, "Message", "PICTURE SAVED");
    }

    // ---------------------------------------------------------------- schemes, EMI calculation, loan request

    private JsonObject loanSchemes() {
        JsonArray rows = new JsonArray();
        for (Scheme s : data.schemes) {
            rows.add(obj("SchemeId", s.schemeId, "SchemeName", s.schemeName, "PayMode", s.payMode));
        }
        return obj("Error_Code", 0, "LoanScheme", rows);
    }

    private JsonObject loanTerm(Map<String, String> p) {
        Scheme s = data.scheme(p.get("SchemeId"));
        if (s == null) return error("Error_Code", 1, "INVALID SCHEME");
        JsonArray terms = new JsonArray();
        // Terms are listed in their natural ascending order whatever order the seed gives them.
        s.terms.stream().sorted().forEach(terms::add);
        return obj("Error_Code", 0, "LoanTerm", terms);
    }

    private JsonObject schemeDetails(Map<String, String> p) {
        Scheme s = data.scheme(p.get("SchemeId"));
        if (s == null) return error("Error_Code", 1, "INVALID SCHEME");
        // num keeps whole amounts free of ".0" and shows fractional rates to two decimals, for
        // example 12.0 as 12 and 12.5 as 12.50.
        return obj("Error_Code", 0, "LoanSchemeDetails", arr(obj("LoanMode", s.loanMode, "LoanRoi", num(s.roi),
                "MinAmount", num(s.minAmount), "MaxAmount", num(s.maxAmount), "InterestMode", s.interestMode)));
    }

    private JsonObject memberDetails(Map<String, String> p) {
        String text = p.getOrDefault("NameText", "");
        // The member code is whatever follows the last " - ", so "A B - M001" looks up "M001";
        // text without that separator finds no member.
        int dash = text.lastIndexOf(" - ");
        Member m = dash < 0 ? null : data.member(text.substring(dash + 3));
        if (m == null) return error("Error_Code", 1, "MEMBER NOT FOUND");
        return obj("Error_Code", 0, "MemberDetails", arr(obj("MemberCode", m.userCode, "MemberName", m.name,
                "Father", m.father, "Address", m.address)));
    }

    /** Monthly instalment, unrounded. roi is a yearly percent; term in months. */
    static double monthlyEmi(double amount, double roi, int term, String interestMode) {
        // The reducing formula is skipped when roi is 0, since f - 1 would be 0; that case falls
        // to the flat formula, which then gives amount / term.
        if ("REDUCING".equalsIgnoreCase(interestMode) && roi > 0) {
            double r = roi / 12 / 100;
            double f = Math.pow(1 + r, term);
            // Example: 12000 at 12% over 12 months gives r = 0.01, f = 1.01^12 ≈ 1.1268, and 12000
            // × 0.01 × 1.1268 / 0.1268 ≈ 1066.19.
            return amount * r * f / (f - 1);
        }
        // Flat interest is charged on the full amount for the whole term: 12000 at 12% over 12
        // months is (12000 + 1440) / 12 = 1120.
        return (amount + amount * roi / 100 * term / 12) / term;
    }

    /** The parsed inputs of an EMI calculation or a loan request, or an error message. */
    private static final class Terms {
        Scheme scheme;
        double amount, roi;
        int term;
        String interestMode, error;
    }

    /**
     * The scheme and amount keys differ between callers (SchemeId/Amount for the calculator,
     * Scheme/LoanAmount for the loan request), while Term, Roi and InterestMode share names.
     */
    private Terms readTerms(Map<String, String> p, String schemeKey, String amountKey) {
        Terms t = new Terms();
        t.scheme = data.scheme(p.get(schemeKey));
        if (t.scheme == null) { t.error = "INVALID SCHEME"; return t; }
        try {
            t.term = Integer.parseInt(p.getOrDefault("Term", "").trim());
            t.amount = Double.parseDouble(p.getOrDefault(amountKey, "").trim());
            String roi = p.getOrDefault("Roi", "").trim();
            // A blank Roi falls back to the scheme's own rate, so the app may omit it.
            t.roi = roi.isEmpty() ? t.scheme.roi : Double.parseDouble(roi);
        } catch (NumberFormatException e) {
            t.error = "INVALID TERM, AMOUNT OR ROI";
            return t;
        }
        // Locale.ROOT keeps upper-casing independent of the server locale, so "reducing" always
        // becomes "REDUCING".
        String mode = p.getOrDefault("InterestMode", "").trim().toUpperCase(Locale.ROOT);
        t.interestMode = mode.isEmpty() ? "FLAT" : mode;
        // Checks run in this order and only the first failure is reported; the amount limits are
        // inclusive.
        if (!t.interestMode.equals("FLAT") && !t.interestMode.equals("REDUCING")) {
            t.error = "INVALID INTEREST MODE";
        } else if (t.term <= 0 || t.roi < 0) {
            t.error = "INVALID TERM OR ROI";
        } else if (t.amount < t.scheme.minAmount || t.amount > t.scheme.maxAmount) {
            t.error = "AMOUNT MUST BE BETWEEN " + num(t.scheme.minAmount) + " AND " + num(t.scheme.maxAmount);
        }
        return t;
    }

    private JsonObject calculateEmi(Map<String, String> p) {
        Terms t = readTerms(p, "SchemeId", "Amount");
        if (t.error != null) return error("Error_Code", 1, t.error);
        Scheme s = t.scheme;
        // Each fee is rounded to a whole number on its own, and service tax is taken on the
        // already rounded processing fee: 10000 at a 2% fee gives 200, and an 18% tax on that
        // gives 36.
        long procFees = Math.round(t.amount * s.procFeePercent / 100);
        long insurance = Math.round(t.amount * s.insurancePercent / 100);
        long serviceTax = Math.round(procFees * s.serviceTaxPercent / 100);
        long emi = Math.round(monthlyEmi(t.amount, t.roi, t.term, t.interestMode));
        return obj("Error_Code", 0, "Emi", arr(obj("EMI", emi, "InsurFees", insurance, "STax", serviceTax,
                "LegalAmt", num(s.legalAmount), "ProcFees", procFees)));
    }

    private JsonObject loanInsert(Map<String, String> p) {
        Member m = data.member(p.get("MemberCode"));
        Terms t = readTerms(p, "Scheme", "LoanAmount");
        // A missing member is reported in place of any term error, and inside the LoanInsert array
        // with the string ErrorCode the app reads for this call.
        String error = m == null ? "MEMBER NOT FOUND" : t.error;
        if (error != null) {
            return obj("LoanInsert", arr(obj("ErrorCode", "1", "LoanID", "", "PolicyNo", "", "Message", error)));
        }
        int number = 0;
        // The next number is one more than the highest digit run found in any loan or application
        // ID, so LN0007 as the highest gives LN0008 and POL0008.
        for (Loan l : data.loans) number = Math.max(number, digits(l.loanId));
        for (Application a : data.applications) number = Math.max(number, digits(a.loanId));
        number++;
        Application a = new Application();
        a.loanId = String.format("LN%04d", number);
        a.policyNo = String.format("POL%04d", number);
        a.memberCode = m.userCode;
        a.schemeId = t.scheme.schemeId;
        a.roi = (int) Math.round(t.roi);
        a.loanAmount = (int) Math.round(t.amount);
        a.term = t.term;
        double emi = monthlyEmi(t.amount, t.roi, t.term, t.interestMode);
        // Stored as interest per month to two decimals: the flat example with an EMI of 1120 on
        // 12000 over 12 months gives (13440 - 12000) / 12 = 120.
        a.interest = round2((emi * t.term - t.amount) / t.term);
        a.isTvrComplete = 0;
        a.tvrStatus = "Pending";
        a.isPaid = 0;
        a.branch = p.get("Branch");
        a.mode = p.get("Mode");
        a.interestMode = t.interestMode;
        // The EMI amount, branch, dates and the remaining fields are stored as the app sent them,
        // without checks, and may be null.
        a.emiAmount = p.get("EmiAmount");
        a.regDate = p.get("RegDate");
        a.purpose = p.get("Purpose");
        a.collectorCode = p.get("CollectorCode");
        a.userId = p.get("UserId");
        data.applications.add(a);
        return obj("LoanInsert", arr(obj("ErrorCode", "0", "LoanID", a.loanId, "PolicyNo", a.policyNo,
                "Message", "NEW LOAN ADDED SUCCESSFULLY")));
    }

    private JsonObject applications(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "").trim();
        JsonArray rows = new JsonArray();
        for (Application a : data.applications) {
            Member m = data.member(a.memberCode);
            // Applications are matched through their member's phone, so a blank phone or an
            // application whose member is gone is never listed.
            if (m == null || phone.isEmpty() || !m.phone.equals(phone)) continue;
            rows.add(obj("MemberID", a.memberCode, "LoanID", a.loanId, "ROI", a.roi, "LoanAmount", a.loanAmount,
                    "Interest", num(a.interest), "Term", a.term, "IsTVRComplete", a.isTvrComplete,
                    "IsPaid", a.isPaid, "TVRStatus", a.tvrStatus));
        }
        // An empty result is reported as an error, not as an empty list.
        if (rows.size() == 0) return error("Error_Code", 1, "NO DATA FOUND");
        return obj("Error_Code", 0, "LoanStatus", rows);
    }

    // ---------------------------------------------------------------- loans, EMIs, repayment

    private static Emi nextUnpaid(Loan l) {
        // The first unpaid EMI in list order is the one that is due next; null means the loan is
        // fully paid.
        for (Emi e : l.emis) if (e.isPaid == 0) return e;
        return null;
    }

    private static long lateDays(Emi e) {
        // The due date is read as an 8-digit yyyyMMdd value; the count is negative while the EMI
        // is not yet due.
        return ChronoUnit.DAYS.between(LocalDate.parse(String.valueOf(e.dueDate), YMD), LocalDate.now());
    }

    private static int lateFine(Loan l, Emi e) {
        // Days before the due date count as 0, so only overdue EMIs are fined: 5 days late at 10
        // per day gives 50.
        return e == null ? 0 : (int) Math.round(Math.max(0, lateDays(e)) * l.lateFinePerDay);
    }

    private JsonObject searchLoans(Map<String, String> p) {
        Member m = data.member(p.get("UserID"));
        JsonArray open = new JsonArray();
        JsonArray closed = new JsonArray();
        for (Loan l : data.loans) {
            // An unknown user matches no loan and ends in NO LOAN FOUND; member codes compare here
            // ignoring case.
            if (m == null || !l.memberCode.equalsIgnoreCase(m.userCode)) continue;
            int total = 0, paid = 0, paidNo = 0;
            for (Emi e : l.emis) {
                total += e.amount;
                if (e.isPaid == 1) { paid += e.amount; paidNo++; }
            }
            Emi next = nextUnpaid(l);
            LocalDate date = LocalDate.parse(l.loanDate, YMD);
            // Interest is the sum of all EMI amounts minus the loan amount, Emi is the first EMI's
            // amount, and the loan date is given both as dd/MM/yyyy and as yyyyMMdd.
            JsonObject row = obj("LOANID", l.loanId, "IsClosed", next == null ? 1 : 0, "Model", l.model,
                    "ModelId", l.modelId, "IMEINo", l.imeiNo, "APPLICANTNAME", m.name, "Father", m.father,
                    "Price", l.price, "LoanDate", date.format(DMY), "LOANAMOUNT", l.loanAmount, "Downpayment", l.downpayment,
                    "ProcFees", l.procFees, "TERM", l.term, "Interest", total - l.loanAmount,
                    "Emi", l.emis.isEmpty() ? 0 : l.emis.get(0).amount, "latefine", lateFine(l, next),
                    "TotalEmiAmt", total, "PaidEmiNo", paidNo, "PaidEmi", paid, "disburs_date", date.format(YMD));
            (next == null ? closed : open).add(row);
        }
        // Open loans come first, each group in seed order, with closed ones after.
        open.addAll(closed);
        // This reply sends Error_Code as the string "0" or "1" rather than a number.
        if (open.size() == 0) return error("Error_Code", "1", "NO LOAN FOUND");
        return obj("Error_Code", "0", "SearchLoanForRepayment", open);
    }

    private JsonObject emiList(Map<String, String> p) {
        Loan l = data.loan(p.get("Loanid"));
        // A loan without EMIs gives the same reply as an unknown loan.
        if (l == null || l.emis.isEmpty()) return error("Error_Code", 1, "EMI NOT GENERATED");
        JsonArray rows = new JsonArray();
        for (Emi e : l.emis) {
            rows.add(obj("LoanID", l.loanId, "EmiNo", e.emiNo, "DueDate", e.dueDate, "EMIAmount", e.amount,
                    "IsPaid", e.isPaid, "ReceiptNo", nz(e.receiptNo), "TransactionId", nz(e.transactionId),
                    "PayDate", nz(e.payDate), "PaidAmount", num(e.paidAmount),
                    "AmountInWords", e.isPaid == 1 ? "Rupees " + words((long) e.paidAmount) + " Only" : ""));
        }
        return obj("Error_Code", 0, "LoanEmi", rows);
    }

    /**
     * The leading space makes index 0 an empty word, so ONES[n] is the word for n and a zero
     * remainder adds nothing.
     */
    private static final String[] ONES = (" One Two Three Four Five Six Seven Eight Nine Ten Eleven Twelve Thirteen"
            + " Fourteen Fifteen Sixteen Seventeen Eighteen Nineteen").split(" ");
    /**
     * The two leading spaces fill indexes 0 and 1, so TENS[2] is Twenty and TENS[n / 10] can be
     * used directly.
     */
    private static final String[] TENS = "  Twenty Thirty Forty Fifty Sixty Seventy Eighty Ninety".split(" ");

    /** A whole amount in Indian English words: 1240 -> One Thousand Two Hundred Forty. */
    static String words(long n) {
        // Only 0 to 19 index ONES directly; 0 yields no words, which the trims remove.
        if (n < 20) return ONES[(int) n];
        // 40 gives "Forty " plus the empty word for 0, trimmed to "Forty".
        if (n < 100) return (TENS[(int) n / 10] + " " + ONES[(int) n % 10]).trim();
        long[] units = {10000000, 100000, 1000, 100};
        String[] names = {"Crore", "Lakh", "Thousand", "Hundred"};
        int i = 0;
        while (n < units[i]) i++;
        // The quotient is itself put into words, so amounts over a crore still read correctly:
        // 1240 gives "One" + " Thousand " + words(240).
        return (words(n / units[i]) + " " + names[i] + " " + words(n % units[i])).trim();
    }

    private JsonObject repaymentDetails(Map<String, String> p) {
        Loan l = data.loan(p.get("Loanid"));
        Emi next = l == null ? null : nextUnpaid(l);
        if (next == null) return error("Error_Code", 1, l == null ? "LOAN NOT FOUND" : "LOAN IS FULLY PAID");
        double deposited = 0;
        // The deposit total is the sum of amounts actually paid, which can differ from EMI amounts
        // when a payment was sent with another amount.
        for (Emi e : l.emis) if (e.isPaid == 1) deposited += e.paidAmount;
        LocalDate due = LocalDate.parse(String.valueOf(next.dueDate), YMD);
        return obj("Error_Code", 0, "LoanDetailsForRepaymentAdvance", arr(obj("LOANID", l.loanId,
                "EmiAmount", next.amount, "TotalLateFine", lateFine(l, next), "LoanAmount", l.loanAmount,
                "DateOfEnt", l.loanDate, "TotalDeposite", num(deposited), "Duedate", due.format(DMY),
                "EmiNo", next.emiNo, "TotalLateDays", lateDays(next))));
    }

    private JsonObject insertRepayment(Map<String, String> p) {
        Loan l = data.loan(p.get("Loanid"));
        Emi next = l == null ? null : nextUnpaid(l);
        // Each call pays only the first unpaid EMI, so paying ahead means one call per EMI in
        // order.
        if (next == null) return error("Error_Code", 1, l == null ? "LOAN NOT FOUND" : "LOAN IS FULLY PAID");
        int receipt = 0;
        // Receipt numbers run across all loans: the highest digit run found plus one, so RC000045
        // leads to RC000046.
        for (Loan each : data.loans) for (Emi e : each.emis) receipt = Math.max(receipt, digits(e.receiptNo));
        next.isPaid = 1;
        next.receiptNo = String.format("RC%06d", receipt + 1);
        next.transactionId = p.getOrDefault("Remarks", "");
        next.payDate = serverDate(p.get("Paydate"));
        try {
            // A missing or unreadable Amount records the EMI amount plus the current late fine
            // instead; a sent amount is stored as is, whatever its size.
            next.paidAmount = Double.parseDouble(p.getOrDefault("Amount", "").trim());
        } catch (NumberFormatException e) {
            next.paidAmount = next.amount + lateFine(l, next);
        }
        return obj("Error_Code", 0, "Message", "EMI PAID SUCCESSFULLY", "LoanID", l.loanId, "EmiNo", next.emiNo,
                "ReceiptNo", next.receiptNo);
    }

    /** The pay date as yyyyMMdd when it is in a known form, as sent otherwise; today when blank. */
    private static String serverDate(String sent) {
        if (sent == null || sent.isBlank()) return LocalDate.now().format(YMD);
        // Forms are tried in order and the first that parses wins; Locale.ENGLISH makes MMM accept
        // month abbreviations such as "Jan" whatever the server locale.
        for (String form : new String[]{"yyyyMMdd", "yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy", "dd-MMM-yyyy",
                "dd MMM yyyy", "yyyy/MM/dd"}) {
            try {
                return LocalDate.parse(sent.trim(), DateTimeFormatter.ofPattern(form, Locale.ENGLISH)).format(YMD);
            } catch (RuntimeException ignored) {
            }
        }
        // A date in none of these forms is kept, trimmed, as sent.
        return sent.trim();
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        // Arguments alternate key, value; keys must be Strings, and an odd count throws, which
        // handle turns into a 500.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object v = keysAndValues[i + 1];
            if (v instanceof JsonElement) o.add(key, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(key, (Number) v);
            else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
            else o.addProperty(key, v == null ? "" : v.toString());
        }
        return o;
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    private static JsonObject error(String key, Object code, String message) {
        // Every error reply pairs the given code key and value with a Message; the code may be a
        // number or a string depending on what the app expects for that call.
        return obj(key, code, "Message", message);
    }

    /** A whole number without ".0", else the value to two decimals. */
    static Number num(double v) {
        // The 1e15 bound keeps the long cast to values a double holds exactly; 5.0 gives 5 while
        // 5.125 gives 5.13.
        if (v == Math.rint(v) && Math.abs(v) < 1e15) return (long) v;
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    private static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static int digits(String id) {
        // All non-digits are removed, so "LN0012" gives 12; a null or digit-free ID counts as 0,
        // and a digit run beyond the int range throws.
        String d = id == null ? "" : id.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    private static String nz(String s) {
        // Keeps null receipt, transaction and pay-date fields of unpaid EMIs out of the reply as
        // empty strings.
        return s == null ? "" : s;
    }
}
