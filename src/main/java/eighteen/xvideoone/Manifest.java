/*
 * Holds fixed default values in private fields of an outer class and of a nested permission class,
 * each filled by its own initDefaults method. Each constructor calls initDefaults once, so every
 * new instance starts with the same values. The nested class also exposes a public constant naming
 * the app's C2D_MESSAGE permission, which can be read without creating any instance.
 */
package eighteen.xvideoone;

public final class Manifest {
  private String title;
  private int minItems;
  private int pageSize;
  private int maxItems;
  private double scaleFactor;
  private int versionLevel;
  private int timeoutLimit;
  private int gridColumns;
  private int gridRows;
  private int retryLimit;
  private int cacheSize;
  private int repeatCount;

  /**
   * The string returned by initDefaults is discarded here; construction depends only on the fields
   * it assigns.
   */
  public Manifest() {
      initDefaults();
  }

  /**
   * Overwrites all twelve fields with fixed values, so calling it again resets an instance to
   * these defaults; the returned string is a constant.
   */
  public String initDefaults() {
      title = "mCbcNnvFZ9ug";
      minItems = 16;
      pageSize = 18;
      maxItems = 59;
      scaleFactor = -2.242333066605073e-144;
      versionLevel = 6;
      timeoutLimit = 50;
      gridColumns = 2;
      gridRows = 18;
      retryLimit = 61;
      cacheSize = 20;
      repeatCount = 2;
      return "nxES6fnLKqUCYtAHrlFa";
  }
  /**
   * Static nested class, so it needs no enclosing Manifest instance.
   */
  public static final class permission {
    /**
     * The permission name is the application ID followed by ".permission.C2D_MESSAGE".
     */
    public static final String C2D_MESSAGE = "eighteen.xvideoone.permission.C2D_MESSAGE";
    private String amberLabel;
    private String azureLabel;
    private int northCount;
    private int southCount;
    private int eastCount;
    private int westCount;
    private double alphaWeight;
    private int upperCount;
    private String coralLabel;
    private String crimsonLabel;
    private double betaWeight;
    private String ivoryLabel;
    private double gammaWeight;
    private int lowerCount;
    private double deltaWeight;
    private double epsilonWeight;
    private int innerCount;
    private double zetaWeight;
    private double etaWeight;
    private String jadeLabel;
    private String oliveLabel;
    private String pearlLabel;
    private String scarletLabel;
    private double thetaWeight;
    private double iotaWeight;
    private double kappaWeight;
    private String violetLabel;
    private int outerCount;
    private int middleCount;

    public permission() {
        initDefaults();
    }

    /**
     * Assigns fixed values to the fields, then computes a few local results that stay inside this
     * method.
     */
    public String initDefaults() {
        amberLabel = "grDnaIhKo4Wy";
        azureLabel = "upMr3vOtH6gh";
        northCount = 44;
        southCount = 59;
        eastCount = 63;
        westCount = 68;
        alphaWeight = -7.357465717068791E296;
        upperCount = 19;
        coralLabel = "FXBcJ89bxl7C";
        crimsonLabel = "vtQhvYJ8bqI6";
        betaWeight = -4.186463158366913E115;
        ivoryLabel = "FvOodTJqqrXZ";
        gammaWeight = -3.72306721622668E126;
        lowerCount = 64;
        deltaWeight = 7.06333031526947E284;
        epsilonWeight = 1.2084189374135999E291;
        innerCount = 65;
        zetaWeight = -1.2275214779610532E151;
        etaWeight = -8.122339455606762e-215;
        jadeLabel = "tad2LKWYWYnM";
        oliveLabel = "nZa9MSFZDSsJ";
        pearlLabel = "aQRmpdBcBNpf";
        scarletLabel = "KuPQTtEqRgSh";
        thetaWeight = 3.1186229296934698e-112;
        iotaWeight = -7.394076163542342e-271;
        kappaWeight = -1.4832488056787476E267;
        violetLabel = "KMJwmYYhSx7k";
        outerCount = 84;
        middleCount = 51;
        // String.concat returns a new string, so amberLabel keeps the value assigned above.
        amberLabel.concat(pearlLabel);
        double iotaMinusZeta = iotaWeight - zetaWeight;
        // With the values above, this is 68 + 84 = 152.
        int westPlusOuter = westCount + outerCount;
        double zetaMinusEpsilon = zetaWeight - epsilonWeight;
        int outerPlusEast = outerCount + eastCount;
        int eastPlusMiddle = eastCount + middleCount;
        return "pJExheKCBJ5YD5FlSHpS";
    }
  }
}
