package com.raltatix.ringoffire;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int apptheme_color=0x7f010003;
        public static final int black=0x7f010000;
        public static final int lightgrey=0x7f010002;
        public static final int white=0x7f010001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int home_button_height=0x7f050004;
        public static final int home_button_margins=0x7f050003;
        public static final int home_button_width=0x7f050002;
        public static final int newGame_button_width=0x7f050005;
        public static final int newGame_button_width_land=0x7f050006;
    }
    public static final class drawable {
        public static final int aceclubs=0x7f020000;
        public static final int acediamonds=0x7f020001;
        public static final int acehearts=0x7f020002;
        public static final int acespades=0x7f020003;
        public static final int apptheme_edit_text_holo_dark=0x7f020004;
        public static final int apptheme_textfield_activated_holo_dark=0x7f020005;
        public static final int apptheme_textfield_default_holo_dark=0x7f020006;
        public static final int apptheme_textfield_disabled_focused_holo_dark=0x7f020007;
        public static final int apptheme_textfield_disabled_holo_dark=0x7f020008;
        public static final int apptheme_textfield_focused_holo_dark=0x7f020009;
        public static final int blackbutton=0x7f02000a;
        public static final int eightclubs=0x7f02000b;
        public static final int eightdiamonds=0x7f02000c;
        public static final int eighthearts=0x7f02000d;
        public static final int eightspades=0x7f02000e;
        public static final int fiveclubs=0x7f02000f;
        public static final int fivediamonds=0x7f020010;
        public static final int fivehearts=0x7f020011;
        public static final int fivespades=0x7f020012;
        public static final int fourclubs=0x7f020013;
        public static final int fourdiamonds=0x7f020014;
        public static final int fourhearts=0x7f020015;
        public static final int fourspades=0x7f020016;
        public static final int homelogo=0x7f020017;
        public static final int ic_launcher=0x7f020018;
        public static final int jackclubs=0x7f020019;
        public static final int jackdiamonds=0x7f02001a;
        public static final int jackhearts=0x7f02001b;
        public static final int jackspades=0x7f02001c;
        public static final int kingclubs=0x7f02001d;
        public static final int kingdiamonds=0x7f02001e;
        public static final int kinghearts=0x7f02001f;
        public static final int kingspades=0x7f020020;
        public static final int nineclubs=0x7f020021;
        public static final int ninediamonds=0x7f020022;
        public static final int ninehearts=0x7f020023;
        public static final int ninespades=0x7f020024;
        public static final int queenclubs=0x7f020025;
        public static final int queendiamonds=0x7f020026;
        public static final int queenhearts=0x7f020027;
        public static final int queenspades=0x7f020028;
        public static final int sevenclubs=0x7f020029;
        public static final int sevendiamonds=0x7f02002a;
        public static final int sevenhearts=0x7f02002b;
        public static final int sevenspades=0x7f02002c;
        public static final int sixclubs=0x7f02002d;
        public static final int sixdiamonds=0x7f02002e;
        public static final int sixhearts=0x7f02002f;
        public static final int sixspades=0x7f020030;
        public static final int tenclubs=0x7f020031;
        public static final int tendiamonds=0x7f020032;
        public static final int tenhearts=0x7f020033;
        public static final int tenspades=0x7f020034;
        public static final int threeclubs=0x7f020035;
        public static final int threediamonds=0x7f020036;
        public static final int threehearts=0x7f020037;
        public static final int threespades=0x7f020038;
        public static final int twoclubs=0x7f020039;
        public static final int twodiamonds=0x7f02003a;
        public static final int twohearts=0x7f02003b;
        public static final int twospades=0x7f02003c;
    }
    public static final class id {
        public static final int btnDefaultRules=0x7f090025;
        public static final int btnDrawCard=0x7f090000;
        public static final int btnHomeExit=0x7f090029;
        public static final int btnHomeInstructions=0x7f090028;
        public static final int btnNewBasicGame=0x7f090027;
        public static final int btnNewClassic=0x7f09002e;
        public static final int btnNewCustom=0x7f090030;
        public static final int btnResetDeck=0x7f090002;
        public static final int btnRules=0x7f090006;
        public static final int btnSaveRules=0x7f090009;
        public static final int editText10=0x7f09001e;
        public static final int editText2=0x7f09000e;
        public static final int editText3=0x7f090010;
        public static final int editText4=0x7f090012;
        public static final int editText5=0x7f090014;
        public static final int editText6=0x7f090016;
        public static final int editText7=0x7f090018;
        public static final int editText8=0x7f09001a;
        public static final int editText9=0x7f09001c;
        public static final int editTextAce=0x7f09000c;
        public static final int editTextJack=0x7f090020;
        public static final int editTextKing=0x7f090024;
        public static final int editTextQueen=0x7f090022;
        public static final int imgCard=0x7f090005;
        public static final int imgHomeLogo=0x7f090026;
        public static final int menu_exit=0x7f090033;
        public static final int relativeLayout1=0x7f09000a;
        public static final int scrollEditRules=0x7f090008;
        public static final int scrollInstructions=0x7f09002b;
        public static final int text10=0x7f09001d;
        public static final int text2=0x7f09000d;
        public static final int text3=0x7f09000f;
        public static final int text4=0x7f090011;
        public static final int text5=0x7f090013;
        public static final int text6=0x7f090015;
        public static final int text7=0x7f090017;
        public static final int text8=0x7f090019;
        public static final int text9=0x7f09001b;
        public static final int textAce=0x7f09000b;
        public static final int textAcesLeft=0x7f090003;
        public static final int textBasic=0x7f09002d;
        public static final int textCardsLeft=0x7f090004;
        public static final int textClassic=0x7f09002f;
        public static final int textCustom=0x7f090031;
        public static final int textEditRulesTitle=0x7f090007;
        public static final int textInstructions=0x7f09002c;
        public static final int textInstructionsTitle=0x7f09002a;
        public static final int textJack=0x7f09001f;
        public static final int textKing=0x7f090023;
        public static final int textQueen=0x7f090021;
        public static final int textRule=0x7f090001;
        public static final int textRulesTitle=0x7f090032;
    }
    public static final class layout {
        public static final int activity_basicgame=0x7f030000;
        public static final int activity_classicgame=0x7f030001;
        public static final int activity_customgame=0x7f030002;
        public static final int activity_editrules=0x7f030003;
        public static final int activity_home=0x7f030004;
        public static final int activity_instructions=0x7f030005;
        public static final int activity_new_game=0x7f030006;
        public static final int activity_rules=0x7f030007;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int str10=0x7f06000a;
        public static final int str2=0x7f060002;
        public static final int str3=0x7f060003;
        public static final int str4=0x7f060004;
        public static final int str5=0x7f060005;
        public static final int str6=0x7f060006;
        public static final int str7=0x7f060007;
        public static final int str8=0x7f060008;
        public static final int str9=0x7f060009;
        public static final int strAce=0x7f060001;
        public static final int strJack=0x7f06000b;
        public static final int strKing=0x7f06000d;
        public static final int strQueen=0x7f06000c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int EditTextAppTheme=0x7f070008;
        public static final int editRulesFieldStyle=0x7f070007;
        public static final int editRulesTextStyle=0x7f070006;
        public static final int homeButtonStyle=0x7f070002;
        public static final int newGameButtonStyle=0x7f070003;
        public static final int newGameButtonStyleLand=0x7f070004;
        public static final int newGameTextStyle=0x7f070005;
    }
}
