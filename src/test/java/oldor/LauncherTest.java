/*
 * Checks the launcher end to end against a fresh folder of three one-pixel PNGs and one text file.
 * It then reads output.gif back and checks the frame count, the frame order and the delay.
 */
package oldor;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.*;
import javax.imageio.metadata.*;
import org.junit.Test;

public class LauncherTest{
    @Test
    public void makesGifOfPngsOldestFirst() throws Exception{
        // nanoTime makes the folder name new on each run, so files from earlier runs cannot mix
        // in.
        File folder=new File("target/frames"+System.nanoTime());
        folder.mkdirs();
        int[] colours={0xff0000,0x00ff00,0x0000ff};
        for (int i=0;i<3;++i){
            BufferedImage image=new BufferedImage(1,1,BufferedImage.TYPE_INT_RGB);
            image.setRGB(0,0,colours[i]);
            // The names run 3, 2, 1 while the times rise, so sorting by name would reverse the
            // colours.
            File png=new File(folder,(3-i)+".png");
            ImageIO.write(image,"png",png);
            png.setLastModified(1000000L*(i+1));
        }
        // This name sorts before the PNGs, and expecting three frames means it must not become a
        // frame.
        new File(folder,"0.txt").createNewFile();
        Launcher.main(new String[]{folder.getPath(),"250"});
        ImageReader reader=ImageIO.getImageReadersBySuffix("gif").next();
        reader.setInput(ImageIO.createImageInputStream(new File("output.gif")));
        assertEquals(3,reader.getNumImages(true));
        for (int i=0;i<3;++i){
            // The mask drops the alpha byte that getRGB adds.
            assertEquals(colours[i],reader.read(i).getRGB(0,0)&0xffffff);
        }
        IIOMetadataNode root=(IIOMetadataNode)reader.getImageMetadata(0).getAsTree("javax_imageio_gif_image_1.0");
        assertEquals("25",((IIOMetadataNode)root.getElementsByTagName("GraphicControlExtension").item(0)).getAttribute("delayTime"));
    }
}
