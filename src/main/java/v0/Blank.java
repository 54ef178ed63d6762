package v0;

public final class Blank {}
