package unnamed;

/**
 * 값을 제공하는 기능을 가진 인터페이스
 */
public interface ValueProvider {
    /**
     * 값을 반환 합니다.
     */
    Object getValue();
}
