#!/usr/bin/env python3
"""Build step: unpacks the AARs that Maven copied to target/aars, puts their
classes in target/classes, and runs Debian's aapt over src/main/res and the
AARs' res to make R.java for every package and the resource table (.ap_) that
Robolectric loads. Usage: resources.py TARGET_DIR FRAMEWORK_RES_APK"""
import os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
root = os.getcwd()
aars = os.path.join(target, "aars")
unpacked = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
own_res = os.path.join(root, "src", "main", "res")
# R packages the code imports beside the manifest's own
OWN_PACKAGES = ["com.quaronia.weather.app", "com.quaronia.weather.jingling", "com.quaronia.weather.base",
                "com.quaronia.wallpaper", "com.rstq.luckytime", "com.talratra.guang",
                "com.talratra.guang.content", "com.talratra.guang.adsource.opposource",
                "com.talratra.guang.adsource.baidusource", "com.necer"]


def fix_values(text):
    """aapt2-only forms that Debian's aapt (aapt1) refuses."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr ([^>]*?)name="(android:[^"]+)"([^>]*?)/>', r'<attr name="\2"/>', text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="(android:[^"]+)"\s*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def fix_tree(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        out = os.path.join(dst, rel)
        os.makedirs(out, exist_ok=True)
        folder = rel.split(os.sep)[0]
        for f in files:
            s, o = os.path.join(d, f), os.path.join(out, f)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                if folder.startswith("values"):
                    text = fix_values(text)
                elif folder.startswith(("layout", "xml", "menu", "drawable", "anim", "animator", "color")):
                    text = re.sub(r'"@id/', '"@+id/', text)
                open(o, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, o)


res_dirs, packages = [], []
os.makedirs(classes, exist_ok=True)
for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    if not name.endswith(".aar"):
        continue
    aar = os.path.join(aars, name)
    out = os.path.join(unpacked, name[:-4])
    stamp = os.path.join(out, ".done")
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        if os.path.isdir(os.path.join(out, "res")):
            fix_tree(os.path.join(out, "res"), os.path.join(out, "res-aapt"))
        open(stamp, "w").close()
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if (member.endswith(".class") and not member.startswith("META-INF")) or member.endswith(".kotlin_module"):
                        z.extract(member, classes)
    res = os.path.join(out, "res-aapt")
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
    m = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read())
    if m and m.group(1) not in packages:
        packages.append(m.group(1))

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen, exist_ok=True)
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen, "-M", manifest, "-S", own_res]
for r in res_dirs:
    cmd += ["-S", r]
assets = os.path.join(root, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["--extra-packages", ":".join(OWN_PACKAGES + packages), "-I", framework, "-F", apk]
subprocess.run(cmd, check=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_resource_apk=%s\n" % os.path.abspath(apk))
    f.write("android_custom_package=com.quaronia.weather\n")
