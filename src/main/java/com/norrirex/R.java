package com.norrirex;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int fade = 0x7f01001e;
        public static final int fade_in = 0x7f01001f;
        public static final int fade_out = 0x7f010020;
        public static final int slide_in = 0x7f010033;
        public static final int slide_out = 0x7f010034;

        private anim() {
        }
    }

    public static final class animator {
        public static final int flip_anim = 0x7f020003;

        private animator() {
        }
    }

    public static final class color {
        public static final int Yellow = 0x7f060000;
        public static final int black = 0x7f060023;
        public static final int blue = 0x7f060024;
        public static final int cartItemborder = 0x7f060031;
        public static final int colorLighterGrey = 0x7f06005b;
        public static final int custom_status_bar_color_day = 0x7f060072;
        public static final int custom_status_bar_color_night = 0x7f060073;
        public static final int etBackground = 0x7f0600a0;
        public static final int green = 0x7f0600a3;
        public static final int ic_launcher_01_background = 0x7f0600a6;
        public static final int ic_launcher_background = 0x7f0600a7;
        public static final int loanMain = 0x7f0600ac;
        public static final int main = 0x7f060249;
        public static final int mainNight = 0x7f06024a;
        public static final int purple_200 = 0x7f06035a;
        public static final int purple_500 = 0x7f06035b;
        public static final int purple_700 = 0x7f06035c;
        public static final int red = 0x7f06035d;
        public static final int seconMain = 0x7f060360;
        public static final int secondMainNight = 0x7f060361;
        public static final int sheemarBack = 0x7f060366;
        public static final int sheemarDeep = 0x7f060367;
        public static final int teal_200 = 0x7f06036e;
        public static final int teal_700 = 0x7f06036f;
        public static final int thirdMain = 0x7f060370;
        public static final int thirdMainNight = 0x7f060371;
        public static final int viewColor = 0x7f060374;
        public static final int white = 0x7f060375;
        public static final int whiteNight = 0x7f060376;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 0x7f0700a8;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int account_opening = 0x7f080093;
        public static final int accountstatement = 0x7f080094;
        public static final int add_address = 0x7f080095;
        public static final int add_picture = 0x7f080096;
        public static final int address = 0x7f080097;
        public static final int agent_orc = 0x7f080098;
        public static final int android_web_back = 0x7f080099;
        public static final int aplcts_border_bg = 0x7f08009a;
        public static final int arrow_back = 0x7f08009b;
        public static final int arrow_down = 0x7f08009c;
        public static final int arrow_forward = 0x7f08009d;
        public static final int arrow_up = 0x7f08009e;
        public static final int at = 0x7f08009f;
        public static final int back = 0x7f0800a3;
        public static final int backk = 0x7f0800a7;
        public static final int baseline_photo_camera_24 = 0x7f0800a8;
        public static final int baseline_pie_chart_24 = 0x7f0800a9;
        public static final int bg_item2 = 0x7f0800ac;
        public static final int bg_loan_view = 0x7f0800ad;
        public static final int bg_white_stroke = 0x7f0800ae;
        public static final int border_shape_bg = 0x7f0800af;
        public static final int bottom_corner = 0x7f0800b0;
        public static final int bt_loan_bg = 0x7f0800b1;
        public static final int calender = 0x7f0800bc;
        public static final int call = 0x7f0800bd;
        public static final int check_circle = 0x7f0800e1;
        public static final int circle = 0x7f0800e2;
        public static final int cloud_download = 0x7f0800e4;
        public static final int collector_joining = 0x7f0800e5;
        public static final int contact = 0x7f0800f9;
        public static final int contact_us_back = 0x7f0800fa;
        public static final int daily_renewal = 0x7f0800fb;
        public static final int deposit = 0x7f0800fc;
        public static final int dot = 0x7f080102;
        public static final int drd_business_report = 0x7f080103;
        public static final int drd_investment_business_report = 0x7f080104;
        public static final int ellipse_18 = 0x7f080105;
        public static final int emi_business_report = 0x7f080106;
        public static final int eye_off = 0x7f080108;
        public static final int eye_open = 0x7f080109;
        public static final int fd = 0x7f08010a;
        public static final int fd_investment_business_report = 0x7f08010b;
        public static final int fingerprint = 0x7f08010c;
        public static final int form_bg = 0x7f08010f;
        public static final int fund_transfer = 0x7f080110;
        public static final int greenshade_bg = 0x7f080113;
        public static final int headphone = 0x7f080115;
        public static final int headset_mic = 0x7f080116;
        public static final int home = 0x7f080117;
        public static final int ic_baseline_circle_24 = 0x7f08011c;
        public static final int ic_close = 0x7f08011f;
        public static final int ic_launcher_background = 0x7f080124;
        public static final int ic_launcher_foreground = 0x7f080125;
        public static final int ic_menu = 0x7f080129;
        public static final int ic_sign = 0x7f080132;
        public static final int icon = 0x7f080134;
        public static final int investment = 0x7f080138;
        public static final int investment_calculator = 0x7f080139;
        public static final int liniear_shadow = 0x7f08013f;
        public static final int loan = 0x7f080140;
        public static final int loan_apply = 0x7f080141;
        public static final int loan_emi = 0x7f080142;
        public static final int loan_emi_calculator = 0x7f080143;
        public static final int loan_section = 0x7f080144;
        public static final int location = 0x7f080145;
        public static final int lock = 0x7f080146;
        public static final int login_border = 0x7f080147;
        public static final int logo = 0x7f080148;
        public static final int logout = 0x7f08014a;
        public static final int mail = 0x7f080156;
        public static final int main_back = 0x7f080157;
        public static final int main_grid_bg = 0x7f080158;
        public static final int member_joining = 0x7f080163;
        public static final int mis = 0x7f080164;
        public static final int mis_investment_business_report = 0x7f080165;
        public static final int monthly_renewal = 0x7f080166;
        public static final int navbar_bg = 0x7f08018c;
        public static final int new_loan = 0x7f08018e;
        public static final int new_request = 0x7f08018f;
        public static final int non_emi = 0x7f080190;
        public static final int orc = 0x7f08019f;
        public static final int person = 0x7f080269;
        public static final int phone = 0x7f08026a;
        public static final int query_account = 0x7f08026b;
        public static final int rd = 0x7f08026c;
        public static final int rd_business_report = 0x7f08026d;
        public static final int rd_investment_business_report = 0x7f08026e;
        public static final int rejected = 0x7f080271;
        public static final int renewals = 0x7f080272;
        public static final int round_blue_bg = 0x7f080273;
        public static final int round_button = 0x7f080274;
        public static final int round_gray_bg = 0x7f080275;
        public static final int round_sheemar = 0x7f080276;
        public static final int samp2 = 0x7f080277;
        public static final int saving_account = 0x7f080278;
        public static final int sb_account__business_report = 0x7f080279;
        public static final int second = 0x7f08027c;
        public static final int settings = 0x7f08027d;
        public static final int shade_main_bg = 0x7f08027e;
        public static final int sim_card = 0x7f080281;
        public static final int square = 0x7f080286;
        public static final int success = 0x7f080287;
        public static final int team_emi_business_report = 0x7f080289;
        public static final int tearm = 0x7f08028a;
        public static final int top_corner_background_shape = 0x7f08028e;
        public static final int tv_line_bg = 0x7f080291;
        public static final int vectorrupee = 0x7f080294;
        public static final int verify_member = 0x7f080295;
        public static final int white_circle_24 = 0x7f080296;
        public static final int withdrawl = 0x7f080297;
        public static final int xml_back_btn = 0x7f080298;
        public static final int xml_bgcurve = 0x7f080299;
        public static final int xml_bgleftradius = 0x7f08029a;
        public static final int xml_btn_enable_back = 0x7f08029b;
        public static final int xml_et_bg_border = 0x7f08029c;
        public static final int xml_et_bg_border_gray = 0x7f08029d;
        public static final int xml_red_box = 0x7f08029e;
        public static final int xml_solid_money_btn = 0x7f08029f;
        public static final int xml_white_box = 0x7f0802a0;

        private drawable() {
        }
    }

    public static final class font {
        public static final int chau_philomene_regular = 0x7f090000;
        public static final int display_semibold = 0x7f090001;
        public static final int fanwood_regular = 0x7f090002;
        public static final int poppins = 0x7f090003;

        private font() {
        }
    }

    public static final class id {
        public static final int ApplicationId = 0x7f0a0001;
        public static final int Fname = 0x7f0a0006;
        public static final int LoanListContenair2 = 0x7f0a0007;
        public static final int LoanListContenair3 = 0x7f0a0008;
        public static final int LoanName = 0x7f0a0009;
        public static final int LyLoanDetails = 0x7f0a000a;
        public static final int LynoLoan = 0x7f0a000b;
        public static final int NextCalculation = 0x7f0a000e;
        public static final int Otp1 = 0x7f0a000f;
        public static final int Otp2 = 0x7f0a0010;
        public static final int Otp3 = 0x7f0a0011;
        public static final int Otp4 = 0x7f0a0012;
        public static final int OtpN1 = 0x7f0a0013;
        public static final int OtpN2 = 0x7f0a0014;
        public static final int OtpN3 = 0x7f0a0015;
        public static final int OtpN4 = 0x7f0a0016;
        public static final int OtpRN1 = 0x7f0a0017;
        public static final int OtpRN2 = 0x7f0a0018;
        public static final int OtpRN3 = 0x7f0a0019;
        public static final int OtpRN4 = 0x7f0a001a;
        public static final int Profile = 0x7f0a001b;
        public static final int RVApllcts = 0x7f0a001c;
        public static final int RvInstallment = 0x7f0a001d;
        public static final int RvLoans = 0x7f0a001e;
        public static final int Tdate = 0x7f0a0026;
        public static final int Transaction = 0x7f0a0027;
        public static final int Words = 0x7f0a0028;
        public static final int adTvContactEmail = 0x7f0a0062;
        public static final int adTvContactPhone = 0x7f0a0063;
        public static final int address = 0x7f0a0065;
        public static final int alert = 0x7f0a0068;
        public static final int alert2 = 0x7f0a0069;
        public static final int alert3 = 0x7f0a006a;
        public static final int amnt = 0x7f0a0070;
        public static final int amntdue = 0x7f0a0071;
        public static final int amntrem = 0x7f0a0072;
        public static final int animationView = 0x7f0a0076;
        public static final int approvalTime = 0x7f0a007c;
        public static final int back = 0x7f0a0087;
        public static final int benificiary_list_pay_button = 0x7f0a008c;
        public static final int bl2 = 0x7f0a008e;
        public static final int blw = 0x7f0a0090;
        public static final int bt0 = 0x7f0a0098;
        public static final int bt1 = 0x7f0a0099;
        public static final int bt2 = 0x7f0a009a;
        public static final int bt3 = 0x7f0a009b;
        public static final int bt4 = 0x7f0a009c;
        public static final int bt5 = 0x7f0a009d;
        public static final int bt6 = 0x7f0a009e;
        public static final int bt7 = 0x7f0a009f;
        public static final int bt8 = 0x7f0a00a0;
        public static final int bt9 = 0x7f0a00a1;
        public static final int btBack = 0x7f0a00a2;
        public static final int btBalInq = 0x7f0a00a3;
        public static final int btDashboard = 0x7f0a00a4;
        public static final int btFinger = 0x7f0a00a5;
        public static final int btLogin = 0x7f0a00a6;
        public static final int btNav = 0x7f0a00a7;
        public static final int btPay = 0x7f0a00a8;
        public static final int btPersonalLoan = 0x7f0a00a9;
        public static final int btRep = 0x7f0a00aa;
        public static final int btSgn = 0x7f0a00ab;
        public static final int btSupport = 0x7f0a00ac;
        public static final int btViewLoans = 0x7f0a00ad;
        public static final int btadd = 0x7f0a00ae;
        public static final int btback = 0x7f0a00af;
        public static final int btclose = 0x7f0a00b0;
        public static final int btdelete = 0x7f0a00b1;
        public static final int btforgot = 0x7f0a00b2;
        public static final int btnClick = 0x7f0a00b3;
        public static final int btnLoanRequisition = 0x7f0a00b5;
        public static final int btn_1 = 0x7f0a00c0;
        public static final int btn_1st_guarantor = 0x7f0a00c1;
        public static final int btn_dialog = 0x7f0a00c2;
        public static final int btn_download = 0x7f0a00c3;
        public static final int btn_register = 0x7f0a00c4;
        public static final int btn_share = 0x7f0a00c5;
        public static final int btn_show_loan = 0x7f0a00c6;
        public static final int btnavBack = 0x7f0a00c7;
        public static final int btsave = 0x7f0a00c8;
        public static final int btsub = 0x7f0a00c9;
        public static final int btvisble = 0x7f0a00ca;
        public static final int button = 0x7f0a00cb;
        public static final int card = 0x7f0a00d6;
        public static final int cin = 0x7f0a00e7;
        public static final int civ_profile_pic = 0x7f0a00ed;
        public static final int content1 = 0x7f0a00fc;
        public static final int content2 = 0x7f0a00fd;
        public static final int crd1 = 0x7f0a0105;
        public static final int crd2 = 0x7f0a0106;
        public static final int cvReport = 0x7f0a010c;
        public static final int date = 0x7f0a010f;
        public static final int days = 0x7f0a0111;
        public static final int daysrem = 0x7f0a0112;
        public static final int desc = 0x7f0a0119;
        public static final int divider_1 = 0x7f0a0129;
        public static final int drawer = 0x7f0a0132;
        public static final int due = 0x7f0a0135;
        public static final int edit_code = 0x7f0a013b;
        public static final int edit_customer_name = 0x7f0a013c;
        public static final int edit_four_mpin = 0x7f0a013d;
        public static final int edit_four_rpin = 0x7f0a013e;
        public static final int edit_loan_id = 0x7f0a013f;
        public static final int edit_mobile = 0x7f0a0140;
        public static final int edit_name = 0x7f0a0141;
        public static final int edit_one_mpin = 0x7f0a0142;
        public static final int edit_one_rpin = 0x7f0a0143;
        public static final int edit_otp = 0x7f0a0144;
        public static final int edit_pass = 0x7f0a0145;
        public static final int edit_three_mpin = 0x7f0a0147;
        public static final int edit_three_rpin = 0x7f0a0148;
        public static final int edit_two_mpin = 0x7f0a0149;
        public static final int edit_two_rpin = 0x7f0a014a;
        public static final int email = 0x7f0a014d;
        public static final int emiAmount = 0x7f0a014f;
        public static final int etMpin = 0x7f0a015d;
        public static final int etUserId = 0x7f0a0160;
        public static final int et_1st_guarantor_member_no = 0x7f0a0161;
        public static final int et_business_ref_no1 = 0x7f0a0167;
        public static final int et_business_ref_no2 = 0x7f0a0168;
        public static final int forgotPass = 0x7f0a0180;
        public static final int head = 0x7f0a0190;
        public static final int hideShow = 0x7f0a0193;
        public static final int imageView = 0x7f0a01a0;
        public static final int imei = 0x7f0a01a1;
        public static final int imei2 = 0x7f0a01a2;
        public static final int img_regis = 0x7f0a01a4;
        public static final int imgmic = 0x7f0a01a6;
        public static final int imgsupprt = 0x7f0a01a7;
        public static final int installmentDate = 0x7f0a01ac;
        public static final int installmentNo = 0x7f0a01ad;
        public static final int installmentPrice = 0x7f0a01ae;
        public static final int insurenceAmount = 0x7f0a01af;
        public static final int interestType = 0x7f0a01b0;
        public static final int item_ac_no = 0x7f0a01b4;
        public static final int item_balance = 0x7f0a01b5;
        public static final int item_date = 0x7f0a01b6;
        public static final int item_deposit = 0x7f0a01b7;
        public static final int item_particulars = 0x7f0a01b8;
        public static final int item_trnno = 0x7f0a01ba;
        public static final int item_withdrawal = 0x7f0a01bb;
        public static final int iv = 0x7f0a01bc;
        public static final int ivBack = 0x7f0a01be;
        public static final int ivGif = 0x7f0a01c5;
        public static final int ivIcon2 = 0x7f0a01c7;
        public static final int ivIcon3 = 0x7f0a01c8;
        public static final int ivMyApplication = 0x7f0a01ca;
        public static final int ivProfile = 0x7f0a01d1;
        public static final int ivSeeMore = 0x7f0a01d4;
        public static final int ivTrmsCon = 0x7f0a01da;
        public static final int ivmyLoan = 0x7f0a01e1;
        public static final int ivtramsCon = 0x7f0a01e2;
        public static final int latefine = 0x7f0a01e7;
        public static final int ldate = 0x7f0a01e9;
        public static final int legalAmount = 0x7f0a01ee;
        public static final int li_header = 0x7f0a01ef;
        public static final int li_item = 0x7f0a01f0;
        public static final int li_mpin_layout = 0x7f0a01f1;
        public static final int li_title = 0x7f0a01f2;
        public static final int list_loanemi = 0x7f0a01f9;
        public static final int ll = 0x7f0a01fa;
        public static final int llBTN = 0x7f0a01fd;
        public static final int llLogout = 0x7f0a0204;
        public static final int llMyloan = 0x7f0a0208;
        public static final int llProfile = 0x7f0a0213;
        public static final int llTearmsCon = 0x7f0a0217;
        public static final int ll_business_ref = 0x7f0a021d;
        public static final int ll_print = 0x7f0a021f;
        public static final int llav = 0x7f0a0223;
        public static final int llmk = 0x7f0a0224;
        public static final int llout_Re_newpin = 0x7f0a0225;
        public static final int llout_newpin = 0x7f0a0226;
        public static final int llout_oldpin = 0x7f0a0227;
        public static final int llout_otp = 0x7f0a0228;
        public static final int loanAmnt = 0x7f0a022b;
        public static final int loanBar = 0x7f0a022c;
        public static final int loanacc = 0x7f0a022d;
        public static final int loanid = 0x7f0a022e;
        public static final int loanno = 0x7f0a022f;
        public static final int login = 0x7f0a0230;
        public static final int logo = 0x7f0a0231;
        public static final int ly2 = 0x7f0a0235;
        public static final int lyKey = 0x7f0a0236;
        public static final int lyLogin = 0x7f0a0237;
        public static final int lyOyp1 = 0x7f0a0238;
        public static final int lyOypN = 0x7f0a0239;
        public static final int lyOypRN3 = 0x7f0a023a;
        public static final int lyTop = 0x7f0a023b;
        public static final int lyotp = 0x7f0a023c;
        public static final int lyprint = 0x7f0a023d;
        public static final int lyrepaymnt = 0x7f0a023e;
        public static final int maxMinLoanAmount = 0x7f0a025b;
        public static final int memid = 0x7f0a025d;
        public static final int mode = 0x7f0a0261;
        public static final int model = 0x7f0a0262;
        public static final int myApplication = 0x7f0a0282;
        public static final int nagetiveBtn = 0x7f0a0283;
        public static final int name = 0x7f0a0284;
        public static final int nav_view = 0x7f0a0285;
        public static final int no = 0x7f0a0290;
        public static final int office = 0x7f0a029b;
        public static final int otpMob = 0x7f0a02a0;
        public static final int otpbar = 0x7f0a02a1;
        public static final int pBAR = 0x7f0a02a5;
        public static final int pBar = 0x7f0a02a6;
        public static final int pDate = 0x7f0a02a7;
        public static final int paynow = 0x7f0a02b3;
        public static final int pbar = 0x7f0a02b9;
        public static final int pbarDash = 0x7f0a02ba;
        public static final int pdate = 0x7f0a02bc;
        public static final int pendemi = 0x7f0a02be;
        public static final int phone = 0x7f0a02c0;
        public static final int positiveBtn = 0x7f0a02c4;
        public static final int price = 0x7f0a02c7;
        public static final int processingFees = 0x7f0a02c8;
        public static final int progress = 0x7f0a02c9;
        public static final int progressBar = 0x7f0a02ca;
        public static final int pvcplc = 0x7f0a02cd;
        public static final int rcptNo = 0x7f0a02d6;
        public static final int refnd = 0x7f0a02da;
        public static final int register = 0x7f0a02db;
        public static final int rejectImg = 0x7f0a02dc;
        public static final int rlBlew = 0x7f0a02ed;
        public static final int rlLogout = 0x7f0a02fe;
        public static final int rl_moneyTransfer = 0x7f0a0329;
        public static final int rv = 0x7f0a032c;
        public static final int seeMore = 0x7f0a035a;
        public static final int sheemarList = 0x7f0a0360;
        public static final int sheemarOtp = 0x7f0a0361;
        public static final int sheemrCal = 0x7f0a0362;
        public static final int shpng = 0x7f0a0367;
        public static final int slider = 0x7f0a036e;
        public static final int spin_loan = 0x7f0a037a;
        public static final int sv_print = 0x7f0a0393;
        public static final int title = 0x7f0a03c0;
        public static final int toolbar = 0x7f0a03c4;
        public static final int tot = 0x7f0a03c8;
        public static final int totamnt = 0x7f0a03c9;
        public static final int totemi = 0x7f0a03ca;
        public static final int trans = 0x7f0a03cc;
        public static final int treamsCond = 0x7f0a03d6;
        public static final int ttl = 0x7f0a03d8;
        public static final int tvAddress = 0x7f0a03e1;
        public static final int tvBranchCode = 0x7f0a03e8;
        public static final int tvBranchName = 0x7f0a03e9;
        public static final int tvCollectorCode = 0x7f0a03f0;
        public static final int tvCollectorName = 0x7f0a03f1;
        public static final int tvDownAmount = 0x7f0a03f8;
        public static final int tvEmail = 0x7f0a03f9;
        public static final int tvEmi = 0x7f0a03fa;
        public static final int tvFatherName = 0x7f0a0400;
        public static final int tvInterest = 0x7f0a040a;
        public static final int tvLoanAmount = 0x7f0a040c;
        public static final int tvLoanTerm = 0x7f0a040d;
        public static final int tvLocation = 0x7f0a040e;
        public static final int tvMax = 0x7f0a0412;
        public static final int tvMemberCode = 0x7f0a0413;
        public static final int tvMemberName = 0x7f0a0414;
        public static final int tvMin = 0x7f0a0415;
        public static final int tvName = 0x7f0a0418;
        public static final int tvPhone = 0x7f0a042f;
        public static final int tvPrincipleAmount = 0x7f0a0431;
        public static final int tvProcessFee = 0x7f0a0433;
        public static final int tvRemainingEmi = 0x7f0a0437;
        public static final int tvRoi = 0x7f0a043e;
        public static final int tvServiceAmount = 0x7f0a0445;
        public static final int tvShowRE = 0x7f0a0446;
        public static final int tvShownew = 0x7f0a0447;
        public static final int tvShowold = 0x7f0a0448;
        public static final int tvTerm = 0x7f0a044c;
        public static final int tvTimer = 0x7f0a044d;
        public static final int tvTitle = 0x7f0a044e;
        public static final int tvTxt = 0x7f0a0455;
        public static final int tv_1st_guarantor_address = 0x7f0a0467;
        public static final int tv_1st_guarantor_alternate_phone = 0x7f0a0468;
        public static final int tv_1st_guarantor_name = 0x7f0a0469;
        public static final int tv_1st_guarantor_phone = 0x7f0a046a;
        public static final int tv_acc_name = 0x7f0a046b;
        public static final int tv_acc_no = 0x7f0a046c;
        public static final int tv_company_name = 0x7f0a0473;
        public static final int tv_current_bal = 0x7f0a0475;
        public static final int tv_header = 0x7f0a0479;
        public static final int tv_header2 = 0x7f0a047a;
        public static final int tv_header3 = 0x7f0a047b;
        public static final int tv_header4 = 0x7f0a047c;
        public static final int tv_hh1 = 0x7f0a047d;
        public static final int tv_hh2 = 0x7f0a047e;
        public static final int tv_hh3 = 0x7f0a047f;
        public static final int tv_hh4 = 0x7f0a0480;
        public static final int tv_hh5 = 0x7f0a0481;
        public static final int tv_hh6 = 0x7f0a0482;
        public static final int tv_login = 0x7f0a0483;
        public static final int tv_popup_message = 0x7f0a0487;
        public static final int tv_popup_result = 0x7f0a0488;
        public static final int tv_popup_title = 0x7f0a0489;
        public static final int tv_resendotp = 0x7f0a048a;
        public static final int tvbalance = 0x7f0a0491;
        public static final int tvduration = 0x7f0a0492;
        public static final int tvloanNAme = 0x7f0a0493;
        public static final int tvpaidEMi = 0x7f0a0495;
        public static final int tvpaidamount = 0x7f0a0496;
        public static final int tvtitle = 0x7f0a0499;
        public static final int tvtotAmount = 0x7f0a049b;
        public static final int tvtotEmi = 0x7f0a049c;
        public static final int txtWrongpass = 0x7f0a049d;
        public static final int txt_date = 0x7f0a049e;
        public static final int txt_emino = 0x7f0a049f;
        public static final int txt_interest = 0x7f0a04a0;
        public static final int txt_loanid = 0x7f0a04a1;
        public static final int txt_particulars = 0x7f0a04a2;
        public static final int txt_payamount = 0x7f0a04a3;
        public static final int userId = 0x7f0a04ab;
        public static final int userLogo = 0x7f0a04ac;
        public static final int userName = 0x7f0a04ad;
        public static final int userPic = 0x7f0a04ae;
        public static final int username = 0x7f0a04af;
        public static final int uv = 0x7f0a04b0;
        public static final int version = 0x7f0a04b2;
        public static final int web = 0x7f0a04c2;
        public static final int wel = 0x7f0a04c4;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_change_pass = 0x7f0d001d;
        public static final int activity_contact_us = 0x7f0d001f;
        public static final int activity_emi_pay = 0x7f0d0020;
        public static final int activity_finger_print = 0x7f0d0021;
        public static final int activity_forgot_pass = 0x7f0d0022;
        public static final int activity_main = 0x7f0d0023;
        public static final int activity_my_applications = 0x7f0d0024;
        public static final int activity_no_due_certificate = 0x7f0d0025;
        public static final int activity_profile = 0x7f0d0028;
        public static final int activity_registration = 0x7f0d0029;
        public static final int activity_report = 0x7f0d002a;
        public static final int activity_terms_conditions = 0x7f0d002b;
        public static final int apllcts_view = 0x7f0d002e;
        public static final int custom_dailog = 0x7f0d0044;
        public static final int dialog_progress = 0x7f0d0056;
        public static final int emi_receipt = 0x7f0d0058;
        public static final int installment_view = 0x7f0d005e;
        public static final int item_loan_emi = 0x7f0d0060;
        public static final int loan_request_activity = 0x7f0d0068;
        public static final int loanitem_view = 0x7f0d0069;
        public static final int login_activity = 0x7f0d006a;
        public static final int nav_header = 0x7f0d009f;
        public static final int no_network = 0x7f0d00a0;
        public static final int otp_check_activity = 0x7f0d00b4;
        public static final int popup_title_message_button = 0x7f0d00c1;
        public static final int print_sb_query_list = 0x7f0d00c2;
        public static final int sb_query_statement = 0x7f0d00c5;
        public static final int sheemar_row_benificiary_list = 0x7f0d00c9;
        public static final int splash_activity = 0x7f0d00cb;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher_01 = 0x7f100000;
        public static final int ic_launcher_01_foreground = 0x7f100001;
        public static final int ic_launcher_01_round = 0x7f100002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int failed = 0x7f120000;
        public static final int no_internet = 0x7f120002;
        public static final int progress = 0x7f120003;
        public static final int question_mark = 0x7f120004;
        public static final int sucessfull = 0x7f120005;

        private raw() {
        }
    }

    public static final class string {
        public static final int Available_Loans = 0x7f130000;
        public static final int No_active_loans = 0x7f130001;
        public static final int No_loan_desc = 0x7f130002;
        public static final int WHOMSOEVER = 0x7f130003;
        public static final int address = 0x7f130020;
        public static final int app_name = 0x7f130025;
        public static final int branchCode = 0x7f130030;
        public static final int branchName = 0x7f130031;
        public static final int collectorCode = 0x7f1300c0;
        public static final int collectorName = 0x7f1300c1;
        public static final int companyName = 0x7f1300d4;
        public static final int emiAmount = 0x7f1300d9;
        public static final int fatherName = 0x7f1300e1;
        public static final int first_fragment_label = 0x7f1300e9;
        public static final int insuranceAmount = 0x7f1300f2;
        public static final int legalAmount = 0x7f1300f6;
        public static final int lorem_ipsum = 0x7f1300f8;
        public static final int memberCode = 0x7f13011e;
        public static final int memberName = 0x7f13011f;
        public static final int myApplication = 0x7f13015e;
        public static final int next = 0x7f13015f;
        public static final int nodue = 0x7f130162;
        public static final int previous = 0x7f130257;
        public static final int processingFees = 0x7f130259;
        public static final int register = 0x7f13025c;
        public static final int second_fragment_label = 0x7f130263;
        public static final int serviceTax = 0x7f130264;
        public static final int splhName = 0x7f130268;
        public static final int sponserCode = 0x7f130269;
        public static final int sponserName = 0x7f13026a;
        public static final int title_activity_terms_conditions = 0x7f13026f;
        public static final int toApp = 0x7f130271;
        public static final int view_loan = 0x7f130276;

        private string() {
        }
    }

    public static final class style {
        public static final int Apptheme_AppBarOverlay = 0x7f14000e;
        public static final int Apptheme_popUpOverlay = 0x7f14000f;
        public static final int Base_Theme_AndavarMember = 0x7f140050;
        public static final int Custom_dailog_style = 0x7f14013d;
        public static final int OverFlow = 0x7f140159;
        public static final int ShapeAppearanceOverlay_App_CornerSize50Percent = 0x7f1401c9;
        public static final int ShapeAppearanceOverlay_App_CustomDialog_Rounded = 0x7f1401ca;
        public static final int ShapeAppearance_ImageView = 0x7f1401a0;
        public static final int Theme_AndavarMember = 0x7f14025c;
        public static final int TransParentProgressDialog = 0x7f140334;
        public static final int Widget_App_Tooltip = 0x7f140336;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
        public static final int filepath = 0x7f160002;

        private xml() {
        }
    }
}
