package app.resources;

public abstract class ResourceIds {
  public static final int firstResId;
  public static final int secondResId;
  public static final int thirdResId;

  static {
    // Set in a static block, so callers read these at run time and don't inline copies.
    firstResId = 2130968627 /* 0x7f040033 */;
    secondResId = 2130969216 /* 0x7f040280 */;
    thirdResId = 2130969467 /* 0x7f04037b */;
  }
}
