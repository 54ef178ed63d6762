package stub;

public final class Holder {}
