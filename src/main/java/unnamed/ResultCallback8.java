package unnamed;

public interface ResultCallback8 {
    void onResult(Request request);
}
