/*
 * Builds an animated GIF from the PNG files in a folder named by the first argument, relative to
 * the working directory. Files are wrapped in Pair, sorted by Pair's ordering, and their PNG paths
 * are collected in that order and passed with a frame delay to GifSequenceWriter.makeGif. Any
 * exception is printed, not rethrown.
 */
package oldor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class Launcher{
    public static void main(String[] args) {
        try {
            // Reading args[0] here throws at once when no argument is given.
            System.out.println("Test ok, current dir: "+System.getProperty("user.dir")+'\n'+args[0]);
            System.out.println("For arguments:");
            for (int i=0;i<args.length;++i){
                System.out.println((i+1)+". "+args[i]);
            }
            int delayBetweenFrames=1;
            // The optional second argument is the frame delay; without it the delay is 1000.
            if (args.length>1){
                delayBetweenFrames=Integer.parseInt(args[1]);
            }
            else{
                delayBetweenFrames=1000;
            }
            // listFiles returns null when the path is not a directory, so files.length then
            // throws.
            File[] files = new File(System.getProperty("user.dir")+"/"+args[0]).listFiles();
            Pair pairs[]=new Pair[files.length];
            for (int i=0;i<files.length;++i){
                pairs[i]=new Pair(files[i]);
            }
            Arrays.sort(pairs);
            // Writes the sorted order back so the PNG scan follows Pair's ordering.
            for (int i=0;i<files.length;++i){
                files[i]=pairs[i].f;
            }
            int counter=0;
            ArrayList<String>pngPaths=new ArrayList<String>();

            for (int i=0;i<files.length;++i){
                System.out.println("======== "+files[i]);
                // Matching is case-sensitive, so ".PNG" files are skipped; counter equals
                // pngPaths' size before the add, so get(counter) is the path just added.
                if (files[i].getName().endsWith(".png")){
                    String path=files[i].getAbsolutePath();
                    pngPaths.add(path);
                    System.out.println("counter="+counter);
                    System.out.println("args["+counter+"]="+pngPaths.get(counter));
                    System.out.println(path);
                    ++counter;
                }
            }
            String []pngArray=new String[pngPaths.size()];
            for (int i=0;i<pngPaths.size();++i){
                pngArray[i]=pngPaths.get(i);
            }
            GifSequenceWriter.makeGif(pngArray,delayBetweenFrames);
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
    }
}
