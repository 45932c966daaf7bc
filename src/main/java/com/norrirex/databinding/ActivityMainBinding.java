/*
 * Gives typed, non-null access to the views of the activity_main layout, whose root must be a
 * DrawerLayout. The inflate overloads build the view tree from R.layout.activity_main, optionally
 * add it to a parent, and hand the root to bind. bind finds every required descendant by its R.id
 * value and passes them all to the private constructor, which only stores them. Every public field
 * then refers to a view inside that one tree, so a newly inflated tree needs its own bind call. A
 * missing view makes bind throw NullPointerException naming the first absent id instead of
 * returning a partial binding.
 */
package com.norrirex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.norrirex.R;

/**
 * Holds one final reference per bound view plus the root, so callers read views as fields instead
 * of repeating findViewById. The set of fields is fixed, and a layout view without a field here
 * has no typed accessor in this class.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind stores the same object here and in the public
   * drawer field, so the two always refer to one DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout LyLoanDetails;

  @NonNull
  public final LinearLayout LynoLoan;

  @NonNull
  public final RelativeLayout Profile;

  @NonNull
  public final RecyclerView RvInstallment;

  @NonNull
  public final RecyclerView RvLoans;

  @NonNull
  public final TextView amntdue;

  @NonNull
  public final TextView amntrem;

  @NonNull
  public final TextView btDashboard;

  @NonNull
  public final ImageView btNav;

  @NonNull
  public final TextView btRep;

  @NonNull
  public final CardView btSupport;

  @NonNull
  public final TextView btViewLoans;

  @NonNull
  public final MaterialButton btadd;

  @NonNull
  public final ImageView btnavBack;

  @NonNull
  public final CardView cvReport;

  @NonNull
  public final TextView daysrem;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView imei;

  @NonNull
  public final TextView imei2;

  @NonNull
  public final ImageView imgmic;

  @NonNull
  public final ImageView imgsupprt;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivMyApplication;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final ImageView ivTrmsCon;

  @NonNull
  public final ImageView ivmyLoan;

  @NonNull
  public final ImageView ivtramsCon;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyloan;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llTearmsCon;

  @NonNull
  public final LinearLayout llav;

  @NonNull
  public final ProgressBar loanBar;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final RelativeLayout lyTop;

  @NonNull
  public final LinearLayout lyrepaymnt;

  @NonNull
  public final TextView model;

  @NonNull
  public final RelativeLayout myApplication;

  @NonNull
  public final TextView name;

  /**
   * Bound from R.id.nav_view rather than an id spelled like the field, so renaming that id in the
   * layout means changing the lookup in bind too.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView pDate;

  @NonNull
  public final Button paynow;

  @NonNull
  public final ProgressBar pbarDash;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pvcplc;

  @NonNull
  public final TextView refnd;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView shpng;

  @NonNull
  public final LinearLayout trans;

  @NonNull
  public final RelativeLayout treamsCond;

  @NonNull
  public final TextView tvDownAmount;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPrincipleAmount;

  @NonNull
  public final TextView tvProcessFee;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvbalance;

  @NonNull
  public final TextView tvpaidEMi;

  @NonNull
  public final TextView tvpaidamount;

  @NonNull
  public final TextView tvtotEmi;

  @NonNull
  public final ShapeableImageView userPic;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView version;

  /**
   * Private, so the only way to get an instance is through bind, either directly or via inflate.
   * It does no checks of its own and relies on every argument being a non-null view from the same
   * tree.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout LyLoanDetails,
      @NonNull LinearLayout LynoLoan, @NonNull RelativeLayout Profile,
      @NonNull RecyclerView RvInstallment, @NonNull RecyclerView RvLoans, @NonNull TextView amntdue,
      @NonNull TextView amntrem, @NonNull TextView btDashboard, @NonNull ImageView btNav,
      @NonNull TextView btRep, @NonNull CardView btSupport, @NonNull TextView btViewLoans,
      @NonNull MaterialButton btadd, @NonNull ImageView btnavBack, @NonNull CardView cvReport,
      @NonNull TextView daysrem, @NonNull DrawerLayout drawer, @NonNull TextView imei,
      @NonNull TextView imei2, @NonNull ImageView imgmic, @NonNull ImageView imgsupprt,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull ImageView ivMyApplication,
      @NonNull ImageView ivProfile, @NonNull ImageView ivSeeMore, @NonNull ImageView ivTrmsCon,
      @NonNull ImageView ivmyLoan, @NonNull ImageView ivtramsCon, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llMyloan, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llTearmsCon, @NonNull LinearLayout llav, @NonNull ProgressBar loanBar,
      @NonNull LinearLayout ly2, @NonNull RelativeLayout lyTop, @NonNull LinearLayout lyrepaymnt,
      @NonNull TextView model, @NonNull RelativeLayout myApplication, @NonNull TextView name,
      @NonNull NavigationView navView, @NonNull ProgressBar pBar, @NonNull TextView pDate,
      @NonNull Button paynow, @NonNull ProgressBar pbarDash, @NonNull TextView price,
      @NonNull TextView pvcplc, @NonNull TextView refnd, @NonNull RelativeLayout rlLogout,
      @NonNull TextView seeMore, @NonNull TextView shpng, @NonNull LinearLayout trans,
      @NonNull RelativeLayout treamsCond, @NonNull TextView tvDownAmount, @NonNull TextView tvEmi,
      @NonNull TextView tvInterest, @NonNull TextView tvPrincipleAmount,
      @NonNull TextView tvProcessFee, @NonNull TextView tvTerm, @NonNull TextView tvbalance,
      @NonNull TextView tvpaidEMi, @NonNull TextView tvpaidamount, @NonNull TextView tvtotEmi,
      @NonNull ShapeableImageView userPic, @NonNull TextView username, @NonNull TextView version) {
    // Assignments follow the parameter order, which follows the field order. Adding a view means
    // adding a field, a parameter, an assignment, a lookup in bind and an argument in the final
    // constructor call. Swapping two positions of the same type, for example two TextViews, still
    // compiles but silently binds the wrong views.
    this.rootView = rootView;
    this.LyLoanDetails = LyLoanDetails;
    this.LynoLoan = LynoLoan;
    this.Profile = Profile;
    this.RvInstallment = RvInstallment;
    this.RvLoans = RvLoans;
    this.amntdue = amntdue;
    this.amntrem = amntrem;
    this.btDashboard = btDashboard;
    this.btNav = btNav;
    this.btRep = btRep;
    this.btSupport = btSupport;
    this.btViewLoans = btViewLoans;
    this.btadd = btadd;
    this.btnavBack = btnavBack;
    this.cvReport = cvReport;
    this.daysrem = daysrem;
    this.drawer = drawer;
    this.imei = imei;
    this.imei2 = imei2;
    this.imgmic = imgmic;
    this.imgsupprt = imgsupprt;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivMyApplication = ivMyApplication;
    this.ivProfile = ivProfile;
    this.ivSeeMore = ivSeeMore;
    this.ivTrmsCon = ivTrmsCon;
    this.ivmyLoan = ivmyLoan;
    this.ivtramsCon = ivtramsCon;
    this.llLogout = llLogout;
    this.llMyloan = llMyloan;
    this.llProfile = llProfile;
    this.llTearmsCon = llTearmsCon;
    this.llav = llav;
    this.loanBar = loanBar;
    this.ly2 = ly2;
    this.lyTop = lyTop;
    this.lyrepaymnt = lyrepaymnt;
    this.model = model;
    this.myApplication = myApplication;
    this.name = name;
    this.navView = navView;
    this.pBar = pBar;
    this.pDate = pDate;
    this.paynow = paynow;
    this.pbarDash = pbarDash;
    this.price = price;
    this.pvcplc = pvcplc;
    this.refnd = refnd;
    this.rlLogout = rlLogout;
    this.seeMore = seeMore;
    this.shpng = shpng;
    this.trans = trans;
    this.treamsCond = treamsCond;
    this.tvDownAmount = tvDownAmount;
    this.tvEmi = tvEmi;
    this.tvInterest = tvInterest;
    this.tvPrincipleAmount = tvPrincipleAmount;
    this.tvProcessFee = tvProcessFee;
    this.tvTerm = tvTerm;
    this.tvbalance = tvbalance;
    this.tvpaidEMi = tvpaidEMi;
    this.tvpaidamount = tvpaidamount;
    this.tvtotEmi = tvtotEmi;
    this.userPic = userPic;
    this.username = username;
    this.version = version;
  }

  /**
   * Returns the view that was given to bind, typed as DrawerLayout. The covariant return narrows
   * the ViewBinding interface's View type, so callers need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced by the attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it. attachToRoot
    // is kept false so inflate returns the layout's own root and not the parent. Attaching is then
    // done by hand below, so bind always receives the DrawerLayout.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true the parent must be non-null; a null parent here fails with
    // NullPointerException before bind runs. With false, the tree is returned detached and the
    // caller decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, such as one from inflate or an existing view tree. The root
   * must be a DrawerLayout and must contain every listed id among its descendants. Otherwise the
   * call throws instead of returning, and nothing partial is kept.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump past the single return to the error path
    // below with id still set, so there is one throw site instead of one per view.
    missingId: {
      id = R.id.LyLoanDetails;
      // findChildViewById searches the root's descendants for the id. Its generic result is cast
      // to the declared type at this assignment, so a view that has this id but another class
      // fails with ClassCastException rather than giving null.
      LinearLayout LyLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (LyLoanDetails == null) {
        break missingId;
      }

      id = R.id.LynoLoan;
      LinearLayout LynoLoan = ViewBindings.findChildViewById(rootView, id);
      if (LynoLoan == null) {
        break missingId;
      }

      id = R.id.Profile;
      RelativeLayout Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.RvInstallment;
      RecyclerView RvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (RvInstallment == null) {
        break missingId;
      }

      id = R.id.RvLoans;
      RecyclerView RvLoans = ViewBindings.findChildViewById(rootView, id);
      if (RvLoans == null) {
        break missingId;
      }

      id = R.id.amntdue;
      TextView amntdue = ViewBindings.findChildViewById(rootView, id);
      if (amntdue == null) {
        break missingId;
      }

      id = R.id.amntrem;
      TextView amntrem = ViewBindings.findChildViewById(rootView, id);
      if (amntrem == null) {
        break missingId;
      }

      id = R.id.btDashboard;
      TextView btDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btDashboard == null) {
        break missingId;
      }

      id = R.id.btNav;
      ImageView btNav = ViewBindings.findChildViewById(rootView, id);
      if (btNav == null) {
        break missingId;
      }

      id = R.id.btRep;
      TextView btRep = ViewBindings.findChildViewById(rootView, id);
      if (btRep == null) {
        break missingId;
      }

      id = R.id.btSupport;
      CardView btSupport = ViewBindings.findChildViewById(rootView, id);
      if (btSupport == null) {
        break missingId;
      }

      id = R.id.btViewLoans;
      TextView btViewLoans = ViewBindings.findChildViewById(rootView, id);
      if (btViewLoans == null) {
        break missingId;
      }

      id = R.id.btadd;
      MaterialButton btadd = ViewBindings.findChildViewById(rootView, id);
      if (btadd == null) {
        break missingId;
      }

      id = R.id.btnavBack;
      ImageView btnavBack = ViewBindings.findChildViewById(rootView, id);
      if (btnavBack == null) {
        break missingId;
      }

      id = R.id.cvReport;
      CardView cvReport = ViewBindings.findChildViewById(rootView, id);
      if (cvReport == null) {
        break missingId;
      }

      id = R.id.daysrem;
      TextView daysrem = ViewBindings.findChildViewById(rootView, id);
      if (daysrem == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast instead of looked up. The cast sits in the
      // middle of the lookup order. If a root that is not a DrawerLayout also lacks, say, amntdue,
      // the error is the NullPointerException for amntdue. If the sixteen lookups before this line
      // all succeed, the cast throws ClassCastException instead.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.imei;
      TextView imei = ViewBindings.findChildViewById(rootView, id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.imei2;
      TextView imei2 = ViewBindings.findChildViewById(rootView, id);
      if (imei2 == null) {
        break missingId;
      }

      id = R.id.imgmic;
      ImageView imgmic = ViewBindings.findChildViewById(rootView, id);
      if (imgmic == null) {
        break missingId;
      }

      id = R.id.imgsupprt;
      ImageView imgsupprt = ViewBindings.findChildViewById(rootView, id);
      if (imgsupprt == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivMyApplication;
      ImageView ivMyApplication = ViewBindings.findChildViewById(rootView, id);
      if (ivMyApplication == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivSeeMore;
      ImageView ivSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeMore == null) {
        break missingId;
      }

      id = R.id.ivTrmsCon;
      ImageView ivTrmsCon = ViewBindings.findChildViewById(rootView, id);
      if (ivTrmsCon == null) {
        break missingId;
      }

      id = R.id.ivmyLoan;
      ImageView ivmyLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivmyLoan == null) {
        break missingId;
      }

      id = R.id.ivtramsCon;
      ImageView ivtramsCon = ViewBindings.findChildViewById(rootView, id);
      if (ivtramsCon == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llMyloan;
      LinearLayout llMyloan = ViewBindings.findChildViewById(rootView, id);
      if (llMyloan == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llTearmsCon;
      LinearLayout llTearmsCon = ViewBindings.findChildViewById(rootView, id);
      if (llTearmsCon == null) {
        break missingId;
      }

      id = R.id.llav;
      LinearLayout llav = ViewBindings.findChildViewById(rootView, id);
      if (llav == null) {
        break missingId;
      }

      // loanBar, pBar and pbarDash are three separate ProgressBars with their own ids, and each
      // one is required independently of the others.
      id = R.id.loanBar;
      ProgressBar loanBar = ViewBindings.findChildViewById(rootView, id);
      if (loanBar == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.lyTop;
      RelativeLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.lyrepaymnt;
      LinearLayout lyrepaymnt = ViewBindings.findChildViewById(rootView, id);
      if (lyrepaymnt == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.myApplication;
      RelativeLayout myApplication = ViewBindings.findChildViewById(rootView, id);
      if (myApplication == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The lookup uses the resource name with an underscore while the local and the field use
      // camel case, so the layout must declare nav_view for this step to pass.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.pDate;
      TextView pDate = ViewBindings.findChildViewById(rootView, id);
      if (pDate == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure. If both imei and paynow are
      // missing, the thrown message names imei. Adding that view to the layout then makes the next
      // run report paynow.
      id = R.id.paynow;
      Button paynow = ViewBindings.findChildViewById(rootView, id);
      if (paynow == null) {
        break missingId;
      }

      id = R.id.pbarDash;
      ProgressBar pbarDash = ViewBindings.findChildViewById(rootView, id);
      if (pbarDash == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pvcplc;
      TextView pvcplc = ViewBindings.findChildViewById(rootView, id);
      if (pvcplc == null) {
        break missingId;
      }

      id = R.id.refnd;
      TextView refnd = ViewBindings.findChildViewById(rootView, id);
      if (refnd == null) {
        break missingId;
      }

      id = R.id.rlLogout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.shpng;
      TextView shpng = ViewBindings.findChildViewById(rootView, id);
      if (shpng == null) {
        break missingId;
      }

      id = R.id.trans;
      LinearLayout trans = ViewBindings.findChildViewById(rootView, id);
      if (trans == null) {
        break missingId;
      }

      id = R.id.treamsCond;
      RelativeLayout treamsCond = ViewBindings.findChildViewById(rootView, id);
      if (treamsCond == null) {
        break missingId;
      }

      id = R.id.tvDownAmount;
      TextView tvDownAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownAmount == null) {
        break missingId;
      }

      id = R.id.tvEmi;
      TextView tvEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvEmi == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvPrincipleAmount;
      TextView tvPrincipleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipleAmount == null) {
        break missingId;
      }

      id = R.id.tvProcessFee;
      TextView tvProcessFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessFee == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tvbalance;
      TextView tvbalance = ViewBindings.findChildViewById(rootView, id);
      if (tvbalance == null) {
        break missingId;
      }

      id = R.id.tvpaidEMi;
      TextView tvpaidEMi = ViewBindings.findChildViewById(rootView, id);
      if (tvpaidEMi == null) {
        break missingId;
      }

      id = R.id.tvpaidamount;
      TextView tvpaidamount = ViewBindings.findChildViewById(rootView, id);
      if (tvpaidamount == null) {
        break missingId;
      }

      id = R.id.tvtotEmi;
      TextView tvtotEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvtotEmi == null) {
        break missingId;
      }

      id = R.id.userPic;
      ShapeableImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all sixty-six looked-up
      // views were found, so the constructor receives no null.
      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing drawer. Both casts yield the same object, so
      // the private root and the public drawer field alias one view.
      return new ActivityMainBinding((DrawerLayout) rootView, LyLoanDetails, LynoLoan, Profile,
          RvInstallment, RvLoans, amntdue, amntrem, btDashboard, btNav, btRep, btSupport,
          btViewLoans, btadd, btnavBack, cvReport, daysrem, drawer, imei, imei2, imgmic, imgsupprt,
          ivIcon2, ivIcon3, ivMyApplication, ivProfile, ivSeeMore, ivTrmsCon, ivmyLoan, ivtramsCon,
          llLogout, llMyloan, llProfile, llTearmsCon, llav, loanBar, ly2, lyTop, lyrepaymnt, model,
          myApplication, name, navView, pBar, pDate, paynow, pbarDash, price, pvcplc, refnd,
          rlLogout, seeMore, shpng, trans, treamsCond, tvDownAmount, tvEmi, tvInterest,
          tvPrincipleAmount, tvProcessFee, tvTerm, tvbalance, tvpaidEMi, tvpaidamount, tvtotEmi,
          userPic, username, version);
    }
    // This is reached only through a break from the labelled block, so id holds the first id, in
    // lookup order, that was not found. Its resource name has the form package:type/entry, for
    // example com.norrirex:id/paynow.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after the lookup order has been cut short, so no instance escapes and no field is
    // ever partly bound. The message joins the fixed prefix with the resource name obtained on the
    // line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
