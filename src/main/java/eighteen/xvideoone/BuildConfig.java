package eighteen.xvideoone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "eighteen.xvideoone";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  private double alpha;
  private double eta;
  private String note;
  private double zeta;
  private double theta;
  private String remark;
  private String heading;
  private String caption;
  private String motto;
  private double beta;
  private double gamma;
  private String label;
  private double epsilon;
  private double delta;
  private String subtitle;
  private String tagline;

  public BuildConfig() {
      initDefaults();
  }

  public String initDefaults() {
      caption = "gZK1PxXYWKn8";
      alpha = 1.2464809183962372e-140;
      beta = 7.729955908405431E71;
      heading = "mJ5VpSnRUeKP";
      gamma = -1.7870283321406128E19;
      label = "kEvjZHHeugeS";
      delta = -1.0103698442619051E93;
      motto = "ftTFckaEAmdB";
      note = "x4XKs39BZtp7";
      epsilon = -2.4432451667105267E67;
      zeta = 8.397345134458861e-139;
      remark = "kZKzJ2jBbQCO";
      eta = -1.9449139057994428e-162;
      subtitle = "QgH3atj8v6JI";
      tagline = "QVSL83iJ2ybv";
      theta = 8.555551100604842E91;
      double alphaMinusBeta = alpha - beta;
      double betaMinusGamma = beta - gamma;
      remark.concat(label);
      label.concat(tagline);
      tagline.concat(heading);
      double gammaMinusEta = gamma - eta;
      double etaMinusZeta = eta - zeta;
      double zetaMinusEpsilon = zeta - epsilon;
      return "CqjqjS81MAQiA7Lh9NWL";
  }
}
