package stub;

public final class Tag {}
