package stub;

public final class Placeholder {}
