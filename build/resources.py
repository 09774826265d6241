#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources.

Usage: resources.py <project dir> <target dir>

1. Unpacks each AAR in target/aars: classes.jar and libs/*.jar into target/aar-classes, copied
   on into target/classes (so javac, kotlinc and the tests see them; target/classes may be wiped), res/ into target/aar-res/<aar>, made readable for Debian's
   aapt (Android 10): qualifiers newer than v29 dropped, attributes the framework lacks dropped,
   <macro> inlined, <id> written as <item type="id">.
2. Runs aapt over src/main/res and those res folders: R.java for the app and every AAR package
   into target/generated-sources/r, and the resources into target/resources.ap_, with the assets
   of src/main/assets and of the AARs (unpacked into target/aar-res/<aar>/assets).
3. Writes com/android/tools/test_config.properties, which points Robolectric at the manifest
   and the resources.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages that hold a generated R of their own besides the app's (org.view.libwidget: the widget
# library's R, which its io.obnolia widgets import).
EXTRA_PACKAGES = ["net.valnerel.cmapi", "com.google.zxlib", "org.view.libwidget"]


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101[0-9a-f]+ android:attr/(\w+)", out))


def newer_than_q(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) > 29


def filter_xml(text, folder, attrs, macros):
    # Attributes newer than the framework aapt knows: as XML attributes, style items and styleable entries.
    def known(m):
        return m.group(0) if m.group(1) in attrs else ""
    text = re.sub(r'\s+android:(\w+)="[^"]*"', known, text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', known, text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*/>', known, text)
    text = re.sub(r'<attr name="android:(\w+)"[^>]*/>', known, text)
    # Framework attributes inside declare-styleable take no format of their own.
    text = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="\w+")\s*/>', r"\1/>", text)
    text = re.sub(r"<macro name=\"\w+\">[^<]*</macro>", "", text)
    text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<dimen name="(\w+)">(-?[\d.]+)%</dimen>', r'<item name="\1" type="dimen" format="fraction">\2%</item>', text)
    if not folder.startswith("values"):
        text = text.replace('"@id/', '"@+id/')
    return text


def unpack_aars(target, attrs):
    aars = os.path.join(target, "aars")
    classes = os.path.join(target, "aar-classes")
    res_root = os.path.join(target, "aar-res")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages, asset_dirs = [], [], []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar"):
            continue
        path = os.path.join(aars, name)
        out = os.path.join(res_root, name[:-4])
        stamp = out + ".stamp"
        with zipfile.ZipFile(path) as aar:
            manifest = aar.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([\w.]+)"', manifest).group(1)
            fresh = not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(path)
            if fresh:
                shutil.rmtree(out, ignore_errors=True)
                os.makedirs(out)
                for entry in aar.namelist():
                    if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        jar = os.path.join(out, os.path.basename(entry))
                        with open(jar, "wb") as f:
                            f.write(aar.read(entry))
                        with zipfile.ZipFile(jar) as z:
                            members = [m for m in z.namelist() if not m.endswith("module-info.class")]
                            z.extractall(classes, members)
                        os.remove(jar)
                macros = {}
                for entry in aar.namelist():
                    if entry.startswith("res/values") and entry.endswith(".xml"):
                        for k, v in re.findall(r'<macro name="(\w+)">([^<]*)</macro>', aar.read(entry).decode("utf-8")):
                            macros[k] = v
                # Their assets (libphonenumber's metadata) go into the app's package beside its own.
                aar.extractall(out, [e for e in aar.namelist() if e.startswith("assets/") and not e.endswith("/")])
                for entry in aar.namelist():
                    parts = entry.split("/")
                    if parts[0] != "res" or len(parts) != 3 or not parts[2] or newer_than_q(parts[1]):
                        continue
                    dest = os.path.join(out, "res", parts[1], parts[2])
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    data = aar.read(entry)
                    if entry.endswith(".xml"):
                        data = filter_xml(data.decode("utf-8"), parts[1], attrs, macros).encode("utf-8")
                    with open(dest, "wb") as f:
                        f.write(data)
                open(stamp, "w").close()
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
            packages.append(package)
        if os.path.isdir(os.path.join(out, "assets")):
            asset_dirs.append(os.path.join(out, "assets"))
    return res_dirs, packages, asset_dirs


def color_names(res_dirs):
    names = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            full = os.path.join(res, folder)
            if folder.startswith("color"):
                names.update(f.rsplit(".", 1)[0] for f in os.listdir(full))
            elif folder.startswith("values"):
                for f in os.listdir(full):
                    text = open(os.path.join(full, f), encoding="utf-8").read()
                    names.update(re.findall(r'<color name="(\w+)"', text))
                    names.update(re.findall(r'<item name="(\w+)" type="color"', text))
                    names.update(re.findall(r'<item type="color" name="(\w+)"', text))
    return names


def pin_numbers(project, target, res_dirs):
    """Ids and colours keep the numbers of the hand-written R$id.java and R$color.java: every id
    is declared, and every colour that some res folder defines is pinned; so do the SDK's strings,
    style and raw file (net/valnerel/cmapi/R$*.java)."""
    java = os.path.join(project, "src/main/java/com/quavelix/app")
    ids = re.findall(r"^\s+(\w+) = (\d+);", open(os.path.join(java, "R$id.java")).read(), re.M)
    colors = re.findall(r"public static int (\w+) = (0x[0-9a-f]+);", open(os.path.join(java, "R$color.java")).read())
    defined = color_names(res_dirs)
    out = os.path.join(target, "pinned-res")
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "ids.xml"), "w") as f:
        f.write("<resources>\n")
        f.writelines('  <item type="id" name="%s"/>\n' % name for name, _ in ids)
        f.write("</resources>\n")
    # The SDK's strings, style and raw file keep the numbers of net/valnerel/cmapi/R$*.java.
    sdk = []
    for kind in ("string", "style", "raw"):
        path = os.path.join(project, "src/main/java/net/valnerel/cmapi/R$%s.java" % kind)
        if os.path.exists(path):
            sdk += [(kind, name.replace("_", "."), int(value)) if kind == "style" else (kind, name, int(value))
                    for name, value in re.findall(r"public static int (\w+) = (\d+);", open(path).read())]
    with open(os.path.join(out, "values", "public.xml"), "w") as f:
        f.write("<resources>\n")
        f.writelines('  <public type="id" name="%s" id="0x%08x"/>\n' % (name, int(value)) for name, value in ids)
        f.writelines('  <public type="color" name="%s" id="%s"/>\n' % (name, value)
                     for name, value in colors if name in defined)
        f.writelines('  <public type="%s" name="%s" id="0x%08x"/>\n' % entry for entry in sdk)
        f.write("</resources>\n")
    return out


def copy_tree(src, dest):
    for d, _, fs in os.walk(src):
        out = os.path.join(dest, os.path.relpath(d, src))
        os.makedirs(out, exist_ok=True)
        for f in fs:
            if not os.path.exists(os.path.join(out, f)):
                shutil.copy2(os.path.join(d, f), os.path.join(out, f))


def alias_dropped_styleables(r_dir):
    # Library code reads ColorStateListItem_android_lStar, whose framework attribute this aapt
    # lacks: the index of the library's own lStar entry (read next by that code) stands for it.
    for d, _, fs in os.walk(r_dir):
        for f in fs:
            path = os.path.join(d, f)
            text = open(path).read()
            m = re.search(r"public static final int ColorStateListItem_lStar = (\d+);", text)
            if m and "ColorStateListItem_android_lStar" not in text:
                text = text.replace(m.group(0), m.group(0) + "\n        public static final int ColorStateListItem_android_lStar = %s;" % m.group(1))
                open(path, "w").write(text)


def main():
    project, target = sys.argv[1], sys.argv[2]
    attrs = framework_attrs()
    res_dirs, packages, asset_dirs = unpack_aars(target, attrs)
    copy_tree(os.path.join(target, "aar-classes"), os.path.join(target, "classes"))
    own_res = os.path.join(project, "src/main/res")
    pinned = pin_numbers(project, target, [own_res] + res_dirs)
    manifest = os.path.join(project, "src/main/AndroidManifest.xml")
    r_dir = os.path.join(target, "generated-sources/r")
    apk = os.path.join(target, "resources.ap_")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    extra = [p for p in EXTRA_PACKAGES + packages if p != "com.quavelix.app"]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-S", pinned, "-S", own_res]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(project, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for d in asset_dirs:
        cmd += ["-A", d]
    cmd += ["--extra-packages", ":".join(dict.fromkeys(extra)), "-J", r_dir, "-F", apk]
    subprocess.run(cmd, check=True)
    alias_dropped_styleables(r_dir)
    for out in ("classes", "test-classes"):
        config = os.path.join(target, out, "com/android/tools")
        os.makedirs(config, exist_ok=True)
        with open(os.path.join(config, "test_config.properties"), "w") as f:
            f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.quavelix.app\n"
                    % (manifest, apk))


if __name__ == "__main__":
    main()
