package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ (bytedance) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class AdSlot {
    public String codeId;
    public int adCount = 1;
    public int imageWidth;
    public int imageHeight;
    public float expressWidth;
    public float expressHeight;
    public String bidAdm;
    public boolean renderControl;
    public boolean iconStyle;
    public String userId;
    public String mediaExtra;
    public String primeRit;
    public int adloadSeq;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /**
         * The count is kept, but PlainAdNative always answers with a single ad.
         */
        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        /**
         * Deep-link support and orientation are dropped here, though the SDK keeps them in the
         * slot.
         */
        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        /** The bid answer (adm) the slot loads. */
        public Builder withBid(String adm) {
            slot.bidAdm = adm;
            return this;
        }

        public Builder supportRenderControl() {
            slot.renderControl = true;
            return this;
        }

        public Builder supportIconStyle() {
            slot.iconStyle = true;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            slot.primeRit = primeRit;
            return this;
        }

        public Builder setAdloadSeq(int adloadSeq) {
            slot.adloadSeq = adloadSeq;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
