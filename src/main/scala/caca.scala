/*
 * Plays a turn-based clone-guiding game over standard input and output: it reads the level's
 * floors, exit and elevators once, then each turn reads the leading clone's floor, x and direction
 * and prints WAIT, BLOCK or ELEVATOR. Elevators are kept per floor in a mutable map that grows
 * when one is built, and built caps those builds at nAddElevators. Below the exit floor the target
 * is the nearest elevator on that floor; otherwise it is the exit.
 */
import scala.io.StdIn._
import scala.collection.mutable.ArrayBuffer
import scala.collection.mutable

case class Pos(x:Int, floor:Int)

object Player {

    /**
     * Any string other than "LEFT" maps to 1, so "RIGHT" gives 1.
     */
    def strToDir(s: String): Int = if (s == "LEFT") -1 else 1

    /**
     * Callers only pass map values, which are never empty: groupBy yields non-empty groups and
     * built ones contain pos. On ties minBy keeps the first.
     */
    def closestElevator(pos: Pos, elevators: ArrayBuffer[Pos]): Pos = elevators.minBy(p => Math.abs(p.x - pos.x))
    def main(args: Array[String]) {
        val Array(nFloors, width, rounds, exitFloor, exitX, nClones, nAddElevators, nElevators) = for(i <- readLine split " ") yield i.toInt
        val initialElevators: ArrayBuffer[Pos] = new ArrayBuffer[Pos](nElevators)
        val exit = Pos(exitX, exitFloor)
        for (i <- 0 until nElevators) {
            val Array(floor, x) = for(j <- readLine split " ") yield j.toInt
            initialElevators += Pos(x, floor)
        }
        // Floors without elevators get no key, so get returns None for them.
        var elevators: mutable.Map[Int, ArrayBuffer[Pos]] = mutable.Map[Int, ArrayBuffer[Pos]](initialElevators.groupBy(_.floor).toSeq: _*)
        var built: Int = 0

        while(true) {
            val Array(floor, x, dir) = readLine split " "
            val pos = Pos(x.toInt, floor.toInt)
            val ans =
                if (pos.floor < 0) "WAIT"
                else {
                    val found: Option[Pos] =
                        if (pos.floor < exitFloor) {
                            elevators.get(pos.floor) match {
                                case Some(floorElevators) => {
                                    val closest: Pos = closestElevator(pos, floorElevators)
                                    // An elevator more than width/2 away is treated as unusable,
                                    // so a new one gets built. With width 10, that is anything
                                    // over 5 cells off. Once none may be added, the closest is used.
                                    if (Math.abs(closest.x - pos.x) > width/2 && built < nAddElevators) None
                                    else Some(closest)
                                }
                                case None => None
                            }
                        } else Some(exit)
                    found match {
                        case Some(target) => {
                            // Facing RIGHT (1) at x 7 with target x 3 gives 1 * (3 - 7) = -4, so
                            // BLOCK. Standing on the target gives 0, so WAIT.
                            if (strToDir(dir) * (target.x - pos.x) < 0) "BLOCK"
                            else "WAIT"
                        }
                        case None if built < nAddElevators => {
                            // No usable elevator on this floor: build one where the leading clone stands
                            elevators += (pos.floor -> (elevators.getOrElse(pos.floor, ArrayBuffer[Pos]()) :+ pos))
                            built += 1
                            "ELEVATOR"
                        }
                        case None => "WAIT"
                    }
                }
            println(ans)
        }
    }
}
