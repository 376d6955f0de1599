package unnamed;

/** The base of the ad SDK's service interfaces that the ServiceLocator hands out (AdPlatformConfig). */
public interface AdBase {
}
