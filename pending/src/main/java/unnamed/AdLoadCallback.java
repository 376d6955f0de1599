package unnamed;

/**
 * 广告回调函数
 */
public interface AdLoadCallback {

    void onSuccess(AdLoadResult adLoadResult);

    void onFailure(AdLoadResult adLoadResult);
}
