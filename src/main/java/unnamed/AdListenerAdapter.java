package unnamed;

public class AdListenerAdapter implements AdErrorCallback {


    @Override
    public void onAdShown() {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }

    @Override
    public void onAdLoadStarted(AdInfo2 adInfo) {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }


    @Override
    public void onAdRewarded() {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }

    @Override
    public void onAdImpression() {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }

    @Override
    public void onAdStatusChanged(AdError2 adError) {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }

    @Override
    public void onAdClicked() {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }

    @Override
    public void onAdClosed() {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }

    @Override
    public void onAdFailed(String errorMessage) {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }

    @Override
    public void onAdLoaded() {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }

    @Override
    public void onSkippedVideo() {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }

    @Override
    public void onAdStarted() {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }

    @Override
    public void onAdInfoChanged(AdError2 adError) {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }

    @Override
    public void onAdCompleted() {

        long kt =System.currentTimeMillis();
        long kt2 =System.currentTimeMillis()-kt;
        if(kt2>1725527833902L){
            System.out.println(kt2+"ms)");
        }
    }

    @Override
    public void onFallback() {
    }
}
