package unnamed;

/** Marks activities that host a screen of their own (world clock list, UTC picker, Drive backup); no members are called through it. */
public interface ActivityHost {
}
