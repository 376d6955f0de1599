/*
 * Maps service API classes to implementation classes in ServiceLocator, keyed by the API class's
 * canonical name. registerAll registers eight fixed pairs in one pass.
 */
package unnamed;

public class ClassRegistrar {

    public static void registerAll() {
        registerPair(AlipayService.class, AlipayAuthManager.class);
        registerPair(UserService.class, UserServiceProxy.class);
        registerPair(AdSdkModule.class, AdDelegateApp.class);
        registerPair(AppConfig2.class, AdSdkConfig.class);
        registerPair(AdPlatformConfig.class, CityProvider.class);
        registerPair(WechatService.class, WechatServiceImpl.class);
        registerPair(InnerBuyService.class, InnerBuyManager.class);
        registerPair(AgreementProvider.class, AgreementProviderImpl.class);
    }

    public static void registerPair(Class<?> apiClass, Class<?> implClass) {
        // getCanonicalName returns null for local or anonymous classes, and that null would then
        // become the key.
        String apiName = apiClass.getCanonicalName();
        implClass.getCanonicalName();
        ServiceLocator.register(apiName, implClass);
    }
}
