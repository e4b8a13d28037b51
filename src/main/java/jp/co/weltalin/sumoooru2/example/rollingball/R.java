package jp.co.weltalin.sumoooru2.example.rollingball;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040002;
        public static final int blue=0x7f040003;
        public static final int green=0x7f040001;
        public static final int list_item=0x7f040004;
        public static final int white=0x7f040000;
    }
    public static final class drawable {
        public static final int button=0x7f020000;
        public static final int button_normal=0x7f020001;
        public static final int button_pressed=0x7f020002;
        public static final int edge=0x7f020003;
        public static final int gball=0x7f020004;
        public static final int gball2=0x7f020005;
        public static final int hole=0x7f020006;
        public static final int hole2=0x7f020007;
        public static final int ic_action_search=0x7f020008;
        public static final int ic_launcher=0x7f020009;
        public static final int ic_launcher0=0x7f02000a;
        public static final int ic_launcher1=0x7f02000b;
        public static final int ic_launcher2=0x7f02000c;
        public static final int new_a=0x7f02000d;
        public static final int new_b=0x7f02000e;
        public static final int new_c=0x7f02000f;
        public static final int new_d=0x7f020010;
        public static final int new_easymode=0x7f020011;
        public static final int new_futuu=0x7f020012;
        public static final int new_kanntann=0x7f020013;
        public static final int new_normalmode=0x7f020014;
        public static final int new_rank=0x7f020015;
        public static final int new_rannku=0x7f020016;
        public static final int new_s=0x7f020017;
        public static final int new_title=0x7f020018;
        public static final int new_title_e=0x7f020019;
        public static final int transparent=0x7f02001a;
        public static final int wall=0x7f02001b;
        public static final int wallh=0x7f02001c;
        public static final int wallv=0x7f02001d;
        public static final int wood=0x7f02001e;
    }
    public static final class id {
        public static final int adView2=0x7f050007;
        public static final int balltop=0x7f05000c;
        public static final int balltop0=0x7f05000b;
        public static final int balltoptop=0x7f05000a;
        public static final int buttonT1=0x7f05000d;
        public static final int buttonT11=0x7f05000f;
        public static final int buttonT12=0x7f050010;
        public static final int buttonT2=0x7f05000e;
        public static final int buttonT21=0x7f050011;
        public static final int buttonT22=0x7f050012;
        public static final int buttonT23=0x7f050013;
        public static final int layout=0x7f050006;
        public static final int listlistLayout=0x7f050008;
        public static final int listview=0x7f050009;
        public static final int mainLinear=0x7f050004;
        public static final int menu_settings=0x7f050014;
        public static final int menuma1=0x7f050001;
        public static final int menuma2=0x7f050002;
        public static final int menuma3=0x7f050003;
        public static final int menusl1=0x7f050000;
        public static final int row_textview1=0x7f050005;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int forad=0x7f030001;
        public static final int list_at=0x7f030002;
        public static final int newmain=0x7f030003;
        public static final int stage_list=0x7f030004;
        public static final int top=0x7f030005;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070001;
        public static final int menu_settings=0x7f070002;
        public static final int title_activity_main=0x7f070003;
    }
    public static final class style {
        public static final int AppTheme=0x7f060001;
        public static final int mytheme=0x7f060000;
    }
}
