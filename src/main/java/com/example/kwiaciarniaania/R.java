package com.example.kwiaciarniaania;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f050021;
        public static int white = 0x7f0503b1;

        private color() {}
    }

    public static final class drawable {
        public static int button_background = 0x7f0700eb;
        public static int ic_launcher_background = 0x7f070093;
        public static int ic_launcher_foreground = 0x7f070094;
        public static int placeholder = 0x7f0700e7;

        private drawable() {}
    }

    public static final class id {
        public static int btnPowrot = 0x7f080069;
        public static int btn_wycena = 0x7f080212;
        public static int cenaCalkowita = 0x7f08021b;
        public static int gotowe = 0x7f0800d4;
        public static int ilosc = 0x7f080213;
        public static int kwiat = 0x7f08021c;
        public static int lista = 0x7f0800fd;
        public static int main = 0x7f0800ff;
        public static int opakowania = 0x7f080214;
        public static int opakowanie = 0x7f08021d;
        public static int przyciskPowrot = 0x7f08021e;
        public static int przyciskZaplac = 0x7f08021f;
        public static int radio_folia = 0x7f080215;
        public static int radio_papier = 0x7f080216;
        public static int spinner_kwiaty = 0x7f080217;
        public static int textView1 = 0x7f0801d8;
        public static int wiazankiMain = 0x7f080211;
        public static int wiazankiMains = 0x7f080218;
        public static int wstazka = 0x7f080219;
        public static int wybor = 0x7f08020e;
        public static int wycenka = 0x7f08021a;

        private id() {}
    }

    public static final class layout {
        public static int activity_gotowe_wiazanki = 0x7f0b001c;
        public static int activity_main = 0x7f0b001d;
        public static int activity_wlasne_wianki = 0x7f0b0070;
        public static int activity_wycena = 0x7f0b0071;
        public static int list_item = 0x7f0b0030;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f0f001c;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_KwiaciarniaAnia = 0x7f100058;
        public static int Theme_KwiaciarniaAnia = 0x7f10026c;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f120000;
        public static int data_extraction_rules = 0x7f120001;

        private xml() {}
    }
}
