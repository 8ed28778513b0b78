package unnamed;

public abstract class AppDefaults
{
  public static final DefaultValue defaultPolicy = new DefaultValue(Constants.DEFAULT);
}
