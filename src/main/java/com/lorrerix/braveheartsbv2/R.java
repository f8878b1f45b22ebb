package com.lorrerix.braveheartsbv2;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int primaryTextColor=0x7f010001;
        public static final int secondaryTextColor=0x7f010002;
        public static final int keywords=0x7f010003;
        public static final int refreshInterval=0x7f010004;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int buttonfocus=0x7f020001;
        public static final int buttonnormal=0x7f020002;
        public static final int buttonpress=0x7f020003;
        public static final int buttons=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int title=0x7f020006;
    }
    public static final class id {
        public static final int banner_adview=0x7f050000;
        public static final int scrollview1=0x7f050001;
        public static final int scrollview2=0x7f050002;
        public static final int sound1=0x7f050004;
        public static final int sound10=0x7f050015;
        public static final int sound2=0x7f050005;
        public static final int sound3=0x7f050008;
        public static final int sound4=0x7f050009;
        public static final int sound5=0x7f05000c;
        public static final int sound6=0x7f05000d;
        public static final int sound7=0x7f050010;
        public static final int sound8=0x7f050011;
        public static final int sound9=0x7f050014;
        public static final int soundSave1=0x7f050006;
        public static final int soundSave10=0x7f050017;
        public static final int soundSave2=0x7f050007;
        public static final int soundSave3=0x7f05000a;
        public static final int soundSave4=0x7f05000b;
        public static final int soundSave5=0x7f05000e;
        public static final int soundSave6=0x7f05000f;
        public static final int soundSave7=0x7f050012;
        public static final int soundSave8=0x7f050013;
        public static final int soundSave9=0x7f050016;
        public static final int tablelayout1=0x7f050003;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int sound1=0x7f040000;
        public static final int sound10=0x7f040001;
        public static final int sound2=0x7f040002;
        public static final int sound3=0x7f040003;
        public static final int sound4=0x7f040004;
        public static final int sound5=0x7f040005;
        public static final int sound6=0x7f040006;
        public static final int sound7=0x7f040007;
        public static final int sound8=0x7f040008;
        public static final int sound9=0x7f040009;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
    };
}
