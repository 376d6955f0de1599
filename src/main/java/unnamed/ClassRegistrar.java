package unnamed;

public class ClassRegistrar {

    public static void registerAll() {
        long start = System.currentTimeMillis();
        registerPair(AlipayService.class, AlipayAuthManager.class);
        registerPair(UserService.class, UserServiceProxy.class);
        registerPair(AdSdkModule.class, AdDelegateApp.class);
        registerPair(AppConfig2.class, AdSdkConfig.class);
        registerPair(AdPlatformConfig.class, CityProvider.class);
        registerPair(WechatService.class, WechatServiceImpl.class);
        registerPair(InnerBuyService.class, InnerBuyManager.class);
        registerPair(AgreementProvider.class, AgreementProviderImpl.class);
        // elapsed-time log; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527826463L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void registerPair(Class<?> apiClass, Class<?> implClass) {
        long start = System.currentTimeMillis();
        String apiName = apiClass.getCanonicalName();
        implClass.getCanonicalName();
        ServiceLocator.register(apiName, implClass);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527826463L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
