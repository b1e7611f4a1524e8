/*
 * Pairs a file with its modification time, read once when the pair is built, and orders pairs
 * oldest first.
 */
package oldor;

import java.io.File;

public class Pair implements Comparable<Pair>{
    public File f;
    public long lastModified;

    public Pair(File f){
        this.f=f;
        lastModified=f.lastModified();
    }

    public int compareTo(Pair other){
        return Long.compare(lastModified,other.lastModified);
    }
}
