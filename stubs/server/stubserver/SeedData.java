// Stand-in for the lender's backend: the in-memory state, loaded from the seed file stubs/server/seed.json.
package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The whole state of the stand-in backend. Field names are the seed file's keys; Gson fills them.
 * Each server start loads a fresh copy, so changes live only while that server runs.
 */
public class SeedData {

    /** Default seed path, relative to the working directory (the project root under mvn). */
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    String appVersion;
    Company company;
    List<Member> members = new ArrayList<>();
    List<Scheme> schemes = new ArrayList<>();
    List<Loan> loans = new ArrayList<>();
    List<Application> applications = new ArrayList<>();

    static class Company {
        String address, emailAddress, phoneNumber, cin;
    }

    static class Member {
        String userCode, mpin, phone, name, father, address;
        String branchCode, branchName, collectorCode, collectorName, email;
        String profilePic = "";
        String deviceId;
        String otp;
    }

    static class Scheme {
        String schemeId, schemeName, payMode, loanMode, interestMode;
        List<Integer> terms = new ArrayList<>();
        double roi, minAmount, maxAmount;
        double procFeePercent, insurancePercent, serviceTaxPercent, legalAmount;
    }

    static class Loan {
        String loanId, memberCode, schemeId, model, modelId, imeiNo, interestMode;
        String loanDate;
        int price, downpayment, loanAmount, procFees, term;
        double roi, lateFinePerDay;
        List<Emi> emis = new ArrayList<>();
    }

    static class Emi {
        int emiNo, dueDate, amount, isPaid;
        String receiptNo, transactionId, payDate;
        double paidAmount;
    }

    static class Application {
        String loanId, memberCode, schemeId, tvrStatus, policyNo;
        int roi, loanAmount, term, isTvrComplete, isPaid;
        double interest;
        // Kept from a loan request sent by the app.
        String branch, mode, interestMode, emiAmount, regDate, purpose, collectorCode, userId;
    }

    /** Reads the seed from system property stubserver.seed, else {@link #DEFAULT_SEED}. */
    static SeedData load() {
        Path path = Paths.get(System.getProperty("stubserver.seed", DEFAULT_SEED));
        try {
            String json = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
            return new Gson().fromJson(json, SeedData.class);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read seed " + path.toAbsolutePath()
                    + " (set -Dstubserver.seed=PATH)", e);
        }
    }

    Member member(String code) {
        if (code == null) return null;
        for (Member m : members) if (m.userCode.equalsIgnoreCase(code.trim())) return m;
        return null;
    }

    Scheme scheme(String id) {
        if (id == null) return null;
        for (Scheme s : schemes) if (s.schemeId.equals(id.trim())) return s;
        return null;
    }

    Loan loan(String id) {
        if (id == null) return null;
        for (Loan l : loans) if (l.loanId.equalsIgnoreCase(id.trim())) return l;
        return null;
    }
}
