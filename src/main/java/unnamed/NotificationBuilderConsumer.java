package unnamed;

/**
 * 设置通知内容: 收到一个 NotificationBuilder
 */
public interface NotificationBuilderConsumer {
    void accept(Object builder);
}
