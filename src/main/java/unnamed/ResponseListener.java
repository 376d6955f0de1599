package unnamed;

public interface ResponseListener {
    void onResponse(Tab response);
    void onError(String message);
}
