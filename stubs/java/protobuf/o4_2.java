package protobuf;

/** Stands in for the shrunk name of ML Kit's last usage-logging response: d its region. */
public class o4_2 {
    public String d;
}
