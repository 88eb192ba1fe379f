package comm.apps.pic4kids;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "comm.apps.pic4kids";
    public final static String BUILD_TYPE = "release";
    public final static String VERSION_NAME = "1.27";
    public final static int VERSION_CODE = 28;
}
