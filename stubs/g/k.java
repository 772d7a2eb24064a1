package g;

/** Stand-in for the HTTP library's call object (obfuscated name kept); it has no members. */
public class k {
}
