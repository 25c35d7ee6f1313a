/* Stand-in for the game's native library. */
void Java_com_valravio_thebubble_MainActivity_vedioComple(void *env, void *cls) {
}
