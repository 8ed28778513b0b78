package unnamed;

public final class ClassHolder {

    public static final ClockSetting[] PROPERTIES;
    public static final ClassHolder INSTANCE;
    public static final Options DEFAULT_OPTIONS;

    static {

        PropertyReferenceImpl propertyReferenceImpl = new PropertyReferenceImpl(ClassHolder.class, TrackerServiceImpl.format("", ""), TrackerServiceImpl.format("", ""));

        PROPERTIES = new ClockSetting[]{propertyReferenceImpl};
        INSTANCE = new ClassHolder();
        DEFAULT_OPTIONS = new Options(0);
    }

}
