#!/usr/bin/env python3
"""Compiles src/main/res and src/main/AndroidManifest.xml with Debian's aapt, inside the Maven build.

Usage: aapt.py BASEDIR BUILDDIR (run by pom.xml in generate-sources, after the AARs are copied).

The first commit's R.java keeps its ids: every resource the project ships whose name R.java
holds is pinned to that id by a generated values/public.xml, and every id a layout declares is
declared in values so that it can be pinned too. aapt's own copy of the app's R is dropped; the
libraries' R classes are kept. Robolectric finds the result through test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

PACKAGE = "com.velsario.livecricketscore"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
VALUE_TYPES = {"string": "string", "color": "color", "dimen": "dimen", "style": "style",
               "string-array": "array", "array": "array", "integer-array": "array",
               "bool": "bool", "integer": "integer", "drawable": "drawable"}


def r_ids(r_java):
    ids, kind = {}, None
    for line in open(r_java, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static final int (\w+) = (0x[0-9a-f]+);", line)
        if m:
            ids[(kind, m.group(1))] = m.group(2)
    return ids


def shipped(res):
    """Yields (type, name) of each resource in res, and the names of the ids its files declare."""
    found, declared_ids = [], set()
    for folder in sorted(os.listdir(res)):
        kind = folder.split("-")[0]
        for file in sorted(os.listdir(os.path.join(res, folder))):
            path = os.path.join(res, folder, file)
            if file.endswith(".xml"):
                declared_ids.update(re.findall(r"@\+id/(\w+)", open(path, encoding="utf-8").read()))
            if kind != "values":
                found.append((kind, file.split(".")[0]))
                continue
            for element in ET.parse(path).getroot():
                kind_of = element.get("type") if element.tag == "item" else VALUE_TYPES.get(element.tag)
                if kind_of and element.get("name"):
                    found.append((kind_of, element.get("name")))
    return found, declared_ids


def unpack(aar_files, aars, classes):
    """Unpacks each AAR into aars/NAME and its jars' classes into classes; returns aars."""
    shutil.rmtree(aars, ignore_errors=True)
    for file in sorted(os.listdir(aar_files)):
        folder = os.path.join(aars, file[:-len(".aar")])
        with zipfile.ZipFile(os.path.join(aar_files, file)) as aar:
            aar.extractall(folder)
        for root, _, names in os.walk(folder):
            for name in names:
                if name.endswith(".jar"):
                    with zipfile.ZipFile(os.path.join(root, name)) as jar:
                        jar.extractall(classes, [n for n in jar.namelist() if n.endswith(".class")])
    return aars


def main(basedir, build):
    unpack(os.path.join(build, "aar-test-files"), os.path.join(build, "aar-test"),
           os.path.join(build, "test-classes"))
    aars = unpack(os.path.join(build, "aar-files"), os.path.join(build, "aar"),
                  os.path.join(build, "classes"))
    res = os.path.join(build, "res-app")
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(os.path.join(basedir, "src/main/res"), res)
    ids = r_ids(os.path.join(basedir, "src/main/java", PACKAGE.replace(".", "/"), "R.java"))
    found, declared_ids = shipped(res)
    found += [("id", name) for name in sorted(declared_ids)]
    with open(os.path.join(res, "values", "ids_declared.xml"), "w", encoding="utf-8") as out:
        out.write("<resources>\n")
        for name in sorted(declared_ids):
            out.write(f'  <item type="id" name="{name}"/>\n')
        out.write("</resources>\n")
    pinned = sorted({(kind, name) for kind, name in found if (kind, name.replace(".", "_")) in ids})
    with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as out:
        out.write("<resources>\n")
        for kind, name in pinned:
            out.write(f'  <public type="{kind}" name="{name}" id="{ids[(kind, name.replace(".", "_"))]}"/>\n')
        out.write("</resources>\n")

    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
               "-M", os.path.join(basedir, "src/main/AndroidManifest.xml"), "-S", res]
    packages = []
    for name in sorted(os.listdir(aars)):
        manifest = os.path.join(aars, name, "AndroidManifest.xml")
        if os.path.isdir(os.path.join(aars, name, "res")):
            command += ["-S", os.path.join(aars, name, "res")]
            packages.append(ET.parse(manifest).getroot().get("package"))
    gen = os.path.join(build, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, "resources.ap_")
    command += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    subprocess.run(command, check=True)
    os.remove(os.path.join(gen, PACKAGE.replace(".", "/"), "R.java"))

    config = os.path.join(build, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write(f"android_resource_apk={apk}\n")
        out.write(f"android_merged_manifest={os.path.join(basedir, 'src/main/AndroidManifest.xml')}\n")
        out.write(f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
