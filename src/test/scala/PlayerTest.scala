import java.io.{ByteArrayOutputStream, StringReader}
import org.junit.Assert.assertEquals
import org.junit.Test
import scala.util.Try

class PlayerTest {
    /** Runs Player.main on the lines as the referee sends them; main throws at the end of input. */
    def play(lines: String*): List[String] = {
        val out = new ByteArrayOutputStream
        Console.withIn(new StringReader(lines.mkString("\n"))) { Console.withOut(out) { Try(Player.main(Array())) } }
        out.toString.split("\n").toList
    }

    @Test def playsAGame(): Unit = {
        assertEquals(List("WAIT", "BLOCK", "WAIT", "WAIT", "BLOCK", "WAIT"),
            play("3 10 100 2 7 10 0 3", "0 2", "0 8", "1 4",
                "-1 -1 NONE", "0 4 RIGHT", "0 6 RIGHT", "1 5 LEFT", "2 9 RIGHT", "2 9 LEFT"))
        // the exit floor below the top floor
        assertEquals(List("BLOCK"), play("4 10 100 2 7 10 1 1", "0 2", "2 9 RIGHT"))
    }

    @Test def buildsElevatorsAndUsesThem(): Unit = {
        assertEquals(List("ELEVATOR", "WAIT", "BLOCK", "BLOCK", "ELEVATOR", "WAIT"),
            play("3 10 100 2 7 10 2 1", "1 0",
                "0 3 RIGHT", "0 3 LEFT", "0 4 RIGHT", "1 5 RIGHT", "1 6 RIGHT", "1 6 LEFT"))
        // only one may be added: then a far elevator is used, and a floor with none waits
        assertEquals(List("ELEVATOR", "BLOCK", "WAIT"),
            play("4 10 100 3 7 10 1 1", "1 0", "0 3 RIGHT", "1 8 RIGHT", "2 4 RIGHT"))
    }
}
