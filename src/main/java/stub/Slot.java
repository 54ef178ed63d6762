package stub;

public final class Slot {}
