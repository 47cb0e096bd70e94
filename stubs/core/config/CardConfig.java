// Stand-in for the messaging SDK's cards configuration: not served, written from its caller (SdkConfig).
package core.config;

public class CardConfig {
    public final int cardPlaceHolderImage;
    public final int inboxEmptyImage;
    public final String cardsDateFormat;
    public final boolean isSwipeRefreshEnabled;

    public CardConfig(int cardPlaceHolderImage, int inboxEmptyImage, String cardsDateFormat,
            boolean isSwipeRefreshEnabled) {
        this.cardPlaceHolderImage = cardPlaceHolderImage;
        this.inboxEmptyImage = inboxEmptyImage;
        this.cardsDateFormat = cardsDateFormat;
        this.isSwipeRefreshEnabled = isSwipeRefreshEnabled;
    }
}
