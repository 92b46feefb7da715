package com.solrevia;

public final class R {
	public static final class anim {
		public static final int incorrect_shake = 0x7f040000;
	}

	public static final class array {
		public static final int guessesList = 0x7f090001;
		public static final int regionsList = 0x7f090000;
	}

	public static final class attr {
	}

	public static final class color {
		public static final int correct_answer = 0x7f060000;
		public static final int incorrect_answer = 0x7f060001;
	}

	public static final class dimen {
		public static final int answer_size = 0x7f070003;
		public static final int flag_height = 0x7f070002;
		public static final int flag_width = 0x7f070001;
		public static final int text_size = 0x7f070004;
		public static final int title_size = 0x7f070000;
	}

	public static final class drawable {
		public static final int ab = 0x7f020000;
		public static final int africabg = 0x7f020001;
		public static final int ant = 0x7f020002;
		public static final int asiabg = 0x7f020003;
		public static final int b = 0x7f020004;
		public static final int b1 = 0x7f020005;
		public static final int b10 = 0x7f020006;
		public static final int b11 = 0x7f020007;
		public static final int b12 = 0x7f020008;
		public static final int b13 = 0x7f020009;
		public static final int b14 = 0x7f02000a;
		public static final int b15 = 0x7f02000b;
		public static final int b2 = 0x7f02000c;
		public static final int b3 = 0x7f02000d;
		public static final int b4 = 0x7f02000e;
		public static final int b5 = 0x7f02000f;
		public static final int b6 = 0x7f020010;
		public static final int b7 = 0x7f020011;
		public static final int b8 = 0x7f020012;
		public static final int b9 = 0x7f020013;
		public static final int background = 0x7f020014;
		public static final int bu1 = 0x7f020015;
		public static final int bu2 = 0x7f020016;
		public static final int button11 = 0x7f020017;
		public static final int button22 = 0x7f020018;
		public static final int confirming = 0x7f020019;
		public static final int continentseven = 0x7f02001a;
		public static final int europebg = 0x7f02001b;
		public static final int f1 = 0x7f02001c;
		public static final int f2 = 0x7f02001d;
		public static final int f3 = 0x7f02001e;
		public static final int f4 = 0x7f02001f;
		public static final int f5 = 0x7f020020;
		public static final int first = 0x7f020021;
		public static final int g1 = 0x7f020022;
		public static final int g2 = 0x7f020023;
		public static final int g3 = 0x7f020024;
		public static final int g4 = 0x7f020025;
		public static final int g5 = 0x7f020026;
		public static final int g6 = 0x7f020027;
		public static final int g7 = 0x7f020028;
		public static final int h1 = 0x7f020029;
		public static final int h2 = 0x7f02002a;
		public static final int h3 = 0x7f02002b;
		public static final int h4 = 0x7f02002c;
		public static final int h5 = 0x7f02002d;
		public static final int h6 = 0x7f02002e;
		public static final int h7 = 0x7f02002f;
		public static final int icon = 0x7f020030;
		public static final int iconn = 0x7f020031;
		public static final int ins = 0x7f020032;
		public static final int loader = 0x7f020033;
		public static final int namericabg = 0x7f020034;
		public static final int oceanabg = 0x7f020035;
		public static final int p1 = 0x7f020036;
		public static final int p2 = 0x7f020037;
		public static final int p3 = 0x7f020038;
		public static final int p4 = 0x7f020039;
		public static final int p5 = 0x7f02003a;
		public static final int pressme = 0x7f02003b;
		public static final int pressmeonce = 0x7f02003c;
		public static final int samericabg = 0x7f02003d;
		public static final int scon = 0x7f02003e;
		public static final int stp = 0x7f02003f;
		public static final int tip1 = 0x7f020040;
		public static final int tip3 = 0x7f020041;
		public static final int tipforcapital = 0x7f020042;
		public static final int titleblock = 0x7f020043;
		public static final int top = 0x7f020044;
		public static final int top2 = 0x7f020045;
		public static final int tori = 0x7f020046;
		public static final int up = 0x7f020047;
	}

	public static final class id {
		public static final int ImageView01 = 0x7f0b002a;
		public static final int RelativeLayout1 = 0x7f0b001c;
		public static final int africa = 0x7f0b0006;
		public static final int answerTextView = 0x7f0b001b;
		public static final int asia = 0x7f0b0007;
		public static final int b1 = 0x7f0b002b;
		public static final int bfinal = 0x7f0b0028;
		public static final int btn1 = 0x7f0b0012;
		public static final int btn2 = 0x7f0b0013;
		public static final int btn3 = 0x7f0b0014;
		public static final int btn4 = 0x7f0b001e;
		public static final int btn5 = 0x7f0b001f;
		public static final int btok = 0x7f0b0020;
		public static final int buttonTableLayout = 0x7f0b0018;
		public static final int c = 0x7f0b0029;
		public static final int editText1 = 0x7f0b0003;
		public static final int et1 = 0x7f0b002c;
		public static final int europe = 0x7f0b0008;
		public static final int exam = 0x7f0b0001;
		public static final int flagImageView = 0x7f0b0017;
		public static final int imageView = 0x7f0b0021;
		public static final int imageView1 = 0x7f0b0000;
		public static final int imageView2 = 0x7f0b002d;
		public static final int linearLayout = 0x7f0b0015;
		public static final int linearLayout2 = 0x7f0b001d;
		public static final int name = 0x7f0b0005;
		public static final int newGuessButton = 0x7f0b000c;
		public static final int northamerica = 0x7f0b0009;
		public static final int oceana = 0x7f0b000a;
		public static final int questionNumberTextView = 0x7f0b0016;
		public static final int questions = 0x7f0b0023;
		public static final int radio0 = 0x7f0b0025;
		public static final int radio1 = 0x7f0b0024;
		public static final int radio2 = 0x7f0b0026;
		public static final int radio3 = 0x7f0b0027;
		public static final int radiochoices = 0x7f0b0022;
		public static final int reviewer = 0x7f0b0002;
		public static final int southamerica = 0x7f0b000b;
		public static final int sql = 0x7f0b0011;
		public static final int tableLayout1 = 0x7f0b000d;
		public static final int tableRow0 = 0x7f0b0019;
		public static final int tableRow1 = 0x7f0b000e;
		public static final int tableRow2 = 0x7f0b001a;
		public static final int textView1 = 0x7f0b0004;
		public static final int textView2 = 0x7f0b000f;
		public static final int textView3 = 0x7f0b0010;
	}

	public static final class layout {
		public static final int capitalmenu = 0x7f030000;
		public static final int entername = 0x7f030001;
		public static final int examcapital = 0x7f030002;
		public static final int gamecapital = 0x7f030003;
		public static final int guess_button = 0x7f030004;
		public static final int hs = 0x7f030005;
		public static final int instruction = 0x7f030006;
		public static final int main = 0x7f030007;
		public static final int mainscreen = 0x7f030008;
		public static final int name = 0x7f030009;
		public static final int popup = 0x7f03000a;
		public static final int rafrica = 0x7f03000b;
		public static final int rasia = 0x7f03000c;
		public static final int reurope = 0x7f03000d;
		public static final int reviewercapital = 0x7f03000e;
		public static final int rnamerica = 0x7f03000f;
		public static final int roceana = 0x7f030010;
		public static final int rsamerica = 0x7f030011;
		public static final int splashactivity = 0x7f030012;
		public static final int test = 0x7f030013;
		public static final int test2 = 0x7f030014;
		public static final int test3 = 0x7f030015;
		public static final int test4 = 0x7f030016;
		public static final int test5 = 0x7f030017;
		public static final int test6 = 0x7f030018;
		public static final int tipforcapital = 0x7f030019;
		public static final int tipforflag = 0x7f03001a;
		public static final int tipfortourist = 0x7f03001b;
		public static final int trivia = 0x7f03001c;
		public static final int whereami = 0x7f03001d;
		public static final int zxc = 0x7f03001e;
	}

	public static final class raw {
		public static final int bgmusic = 0x7f050000;
		public static final int correct = 0x7f050001;
		public static final int error = 0x7f050002;
	}

	public static final class string {
		public static final int Continents = 0x7f08000d;
		public static final int app_name = 0x7f080000;
		public static final int choices = 0x7f080001;
		public static final int correct = 0x7f080002;
		public static final int flag = 0x7f08000b;
		public static final int guess_again = 0x7f08000e;
		public static final int guess_country = 0x7f080003;
		public static final int guesses = 0x7f080005;
		public static final int incorrect_answer = 0x7f080006;
		public static final int l = 0x7f080004;
		public static final int more_regions_message = 0x7f080008;
		public static final int more_regions_title = 0x7f080007;
		public static final int of = 0x7f080009;
		public static final int ok = 0x7f08000a;
		public static final int quiz_title = 0x7f08000c;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f0a0000;
		public static final int AppTheme = 0x7f0a0001;
	}
}
