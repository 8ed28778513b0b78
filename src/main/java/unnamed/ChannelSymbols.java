package unnamed;

public final class ChannelSymbols {
}
