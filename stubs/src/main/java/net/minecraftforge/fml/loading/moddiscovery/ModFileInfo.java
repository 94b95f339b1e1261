// Stand-in for Forge 35's ModFileInfo (not the real host): a mod file's description.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
