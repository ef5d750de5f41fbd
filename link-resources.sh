#!/usr/bin/env bash
# Compiles the app's res/ with the res/ of every AAR dependency into the resource package that
# Robolectric loads, using Debian's aapt2 against its API-29 framework-res.apk. Also puts each
# AAR's classes on the class path (Maven leaves .aar files off it) and writes the libraries'
# R classes. The app's own R.java is the committed one: its ids are pinned with --stable-ids.
# Called by Maven in generate-sources with the build directory; AARs are already in $out/aars.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
out=$1
framework=/usr/share/android-framework-res/framework-res.apk
app_r=$base/src/main/java/com/example/mytfgapp/R.java

rm -rf "$out/aar-exploded" "$out/res-flat" "$out/generated-sources/r"
mkdir -p "$out/aar-exploded" "$out/res-flat" "$out/generated-sources/r" "$out/classes"

links=()
packages=()
for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/aar-exploded/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out/classes"; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # Folders qualified -v30 and up name framework resources that API 29 lacks.
        find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
        aapt2 compile --dir "$dir/res" -o "$out/res-flat/$name.zip"
        links+=(-R "$out/res-flat/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt2 compile --dir "$base/src/main/res" -o "$out/res-flat/app.zip"

# One line per resource of the committed R.java, e.g. com.example.mytfgapp:color/black = 0x7f050021.
# Style names take dots where R has underscores (Theme_MyTFGApp is Theme.MyTFGApp).
awk '/public static final class/ { type = $5 }
     /public static final int/ { name = $5; id = $7; sub(/;/, "", id)
         if (type == "style") gsub(/_/, ".", name)
         print "com.example.mytfgapp:" type "/" name " = " id }' "$app_r" > "$out/stable-ids.txt"

aapt2 link -o "$out/resources.ap_" -I "$framework" \
    --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
    "${links[@]}" -R "$out/res-flat/app.zip" \
    --stable-ids "$out/stable-ids.txt" \
    --java "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"

# javac takes the committed R.java for the app's package.
rm "$out/generated-sources/r/com/example/mytfgapp/R.java"
