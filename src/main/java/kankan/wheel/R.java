package kankan.wheel;

public final class R {
    private String PCBZQI;
    private String QhuFEA;
    private String U1nf7p;
    private String UVpDzG;
    private double Ub1hXD;
    private double a1MthN;
    private String hCeqtc;
    private double iIdj12;
    private double iLDN18;
    private double iuQeSz;
    private double jb2wzd;
    private double jlWZNv;
    private String vfbiZk;
    private String w89zxg;

    public R() {
        initDefaults();
    }

    public String initDefaults() {
        iuQeSz = -2.397502886642682E148;
        QhuFEA = "l14pDH824Ykd";
        jb2wzd = -4.979614196536259e-221;
        U1nf7p = "ATcTUzg12NVu";
        vfbiZk = "PLOrLIQQH9FT";
        PCBZQI = "tFTAYn9NMbuH";
        jlWZNv = 2.7231195920781516E180;
        iIdj12 = -1.2558172549292504E199;
        a1MthN = -6.184563972055912e-11;
        hCeqtc = "rShqLehTBtUp";
        Ub1hXD = 3.291803686892952e-98;
        iLDN18 = 6.726735078609011E258;
        w89zxg = "jpN9OfwJmOcv";
        UVpDzG = "xtBXQ6lMDeO3";
        PCBZQI.concat(U1nf7p);
        U1nf7p.concat(vfbiZk);
        vfbiZk.concat(w89zxg);
        w89zxg.concat(UVpDzG);
        double firstDifference = Ub1hXD - iuQeSz;
        double secondDifference = iuQeSz - a1MthN;
        UVpDzG.concat(hCeqtc);
        return "dSdkFQBTTHSCLABFcslt";
    }
    public static final class drawable {
        public static final int wheel_bg = 2130837785;
        public static final int wheel_val = 2130837786;
        private double Bl2p57;
        private String Csztq5;
        private int EGn6TH;
        private double EWVnSZ;
        private double EmKk1F;
        private double Hjn6Xc;
        private String K1Qc6o;
        private double M9yNBa;
        private double OJJ7To;
        private String QVobnv;
        private int T1KoEs;
        private String WXaWdv;
        private String XRNz3b;
        private String aPSh4H;
        private String bXP4kk;
        private int c59BpS;
        private int mwEFbd;
        private int oVsGS3;
        private int od7Cor;
        private int q4hNNg;
        private double uMKtUk;
        private String yarPMg;
        private double yfXeUK;

        public drawable() {
            initDefaults();
        }

        public String initDefaults() {
            od7Cor = 83;
            Hjn6Xc = 4.263988033596151E205;
            EGn6TH = 39;
            EmKk1F = -6.819831532519088e-253;
            yarPMg = "GRfWKkz5tfZC";
            K1Qc6o = "sOswm27mK9JH";
            M9yNBa = -1.9994239453744704E217;
            yfXeUK = -1.2420144738405671E234;
            oVsGS3 = 89;
            uMKtUk = 2.3926103924128486E37;
            OJJ7To = -4.2005374998119564e-151;
            Bl2p57 = 2.0421871425963202e-122;
            q4hNNg = 83;
            c59BpS = 84;
            QVobnv = "rezlr6XzPrwq";
            XRNz3b = "ICA16jMYVNpt";
            aPSh4H = "FYZeHS1AKCHF";
            WXaWdv = "AqkjAJQKgkDe";
            mwEFbd = 55;
            T1KoEs = 31;
            EWVnSZ = -7.826494439181585E39;
            Csztq5 = "j5MoF78thjfm";
            bXP4kk = "SF95VMGnv3z1";
            K1Qc6o.concat(WXaWdv);
            WXaWdv.concat(bXP4kk);
            double firstDifference = Hjn6Xc - M9yNBa;
            bXP4kk.concat(aPSh4H);
            double secondDifference = M9yNBa - uMKtUk;
            double thirdDifference = uMKtUk - yfXeUK;
            int sum = mwEFbd + EGn6TH;
            return "c8D7wito8omLHdC3PkeK";
        }
    }
}
