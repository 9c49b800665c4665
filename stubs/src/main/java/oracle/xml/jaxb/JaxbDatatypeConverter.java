/*
 * Stand-in for the part of Oracle's XDK (oracle.xml.jaxb) that this project calls,
 * written from the project's own calls. Not Oracle code.
 */
package oracle.xml.jaxb;

/**
 * Lexical conversions used by the generated schema classes. An absent value (null)
 * parses to null, 0 or false, so that the getters can apply their defaults.
 */
public final class JaxbDatatypeConverter
{
    private JaxbDatatypeConverter()
    {
    }

    public static String printString(String v) { return v; }

    public static String parseString(String s) { return s; }

    public static String printAnySimpleType(String v) { return v; }

    public static String parseAnySimpleType(String s) { return s; }

    public static String printInt(int v) { return Integer.toString(v); }

    /** null or blank gives 0; other text that is not a number throws NumberFormatException. */
    public static int parseInt(String s)
    {
        return (s == null || s.trim().length() == 0) ? 0 : Integer.parseInt(s.trim());
    }

    public static String printLong(long v) { return Long.toString(v); }

    /** null or blank gives 0; other text that is not a number throws NumberFormatException. */
    public static long parseLong(String s)
    {
        return (s == null || s.trim().length() == 0) ? 0 : Long.parseLong(s.trim());
    }

    public static String printBoolean(boolean v) { return v ? "true" : "false"; }

    /** "true" (any case) or "1" give true; anything else, null included, gives false. */
    public static boolean parseBoolean(String s)
    {
        if (s == null) return false;
        s = s.trim();
        return s.equalsIgnoreCase("true") || s.equals("1");
    }
}
